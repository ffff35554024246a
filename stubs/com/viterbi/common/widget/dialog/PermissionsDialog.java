// Stand-in for com.viterbi.common.widget.dialog.PermissionsDialog (the maker's base library, not
// served): the first-start consent dialog with links to the terms and the privacy policy.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    /** a(): terms link, b(): refuse, c(): privacy link, d(): agree. */
    public interface d {
        void a();

        void b();

        void c();

        void d();
    }

    public PermissionsDialog(Context context, d callback) {
        super(context);
        setCancelable(false);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        text(content, "用户协议与隐私政策").setTextSize(18);
        text(content, "请您阅读并同意以下条款后开始使用：");
        text(content, "《用户协议》").setOnClickListener(v -> callback.a());
        text(content, "《隐私政策》").setOnClickListener(v -> callback.c());
        text(content, "不同意").setOnClickListener(v -> {
            dismiss();
            callback.b();
        });
        text(content, "同意").setOnClickListener(v -> {
            dismiss();
            callback.d();
        });
        setContentView(content);
    }

    private static TextView text(LinearLayout parent, String text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        parent.addView(view);
        return view;
    }
}
