// Stand-in for com.viterbi.common.widget.dialog.DialogActions (the maker's base library, not
// served): the callbacks of its dialogs.
package com.viterbi.common.widget.dialog;

public interface DialogActions {
    interface ConfirmListener {
        void onConfirm();

        void cancel();
    }
}
