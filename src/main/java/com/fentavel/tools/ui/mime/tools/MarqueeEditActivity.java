/*
 * Takes the typed text and, on start, shows it in a full-screen dialog built from the marquee
 * layout rather than in a new activity. The back arrow on this screen finishes it, while the back
 * arrow inside the dialog only dismisses the dialog.
 */
package com.fentavel.tools.ui.mime.tools;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityMarqueeBinding;
import com.fentavel.tools.databinding.ActivityMarqueeEditBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtils;

/**
 * The text typed here is shown scrolling full screen on activity_marquee.
 */
public class MarqueeEditActivity extends BaseActivity<ActivityMarqueeEditBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_marquee_edit);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_start) {
            // Leading and trailing spaces are trimmed, so blank input counts as empty and shows a
            // prompt.
            String text = binding.etContent.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.show("请输入跑马灯文字");
                return;
            }
            // The no-title fullscreen theme makes the dialog cover the whole screen.
            Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ActivityMarqueeBinding marquee = ActivityMarqueeBinding.inflate(getLayoutInflater());
            marquee.tvMarquee.setText(text);
            // A single-line marquee TextView scrolls only while selected.
            marquee.tvMarquee.setSelected(true);
            // Closes only the dialog; the edit screen stays open with its text.
            marquee.ivBack.setOnClickListener(view -> dialog.dismiss());
            dialog.setContentView(marquee.getRoot());
            dialog.show();
        }
    }
}
