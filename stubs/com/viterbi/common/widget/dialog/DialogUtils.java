// Stand-in for com.viterbi.common.widget.dialog.DialogUtils (the maker's base library, not
// served): a confirm/cancel dialog.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {
    public static void show(Context context, String title, String message, DialogActions.ConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .show();
    }
}
