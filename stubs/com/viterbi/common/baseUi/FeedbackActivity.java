// Stand-in for com.viterbi.common.baseUi.FeedbackActivity (the maker's base library, not served):
// takes the user's feedback text and confirms it with a toast.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = Page.create(this, "意见反馈");
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        page.addView(input);
        Page.text(page, "提交").setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.show("请输入反馈内容");
            } else {
                ToastUtils.show("提交成功，感谢您的反馈");
                finish();
            }
        });
    }
}
