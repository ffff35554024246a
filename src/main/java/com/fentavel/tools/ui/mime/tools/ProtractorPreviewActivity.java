/*
 * Opens the protractor entry screen. It turns the angle text by 90 degrees when the views are set
 * up. The iv_button tap goes to ProtractorActivity through skipAct, and the back button closes the
 * screen.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityProtractorPreviewBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

public class ProtractorPreviewActivity extends BaseActivity<ActivityProtractorPreviewBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_protractor_preview);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The rotation is set once, here, to a fixed 90 degrees.
        binding.tvAngle.setRotation(90);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_button) {
            skipAct(ProtractorActivity.class);
        }
    }
}
