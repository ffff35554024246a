// Stand-in for com.viterbi.common.utils.ToastUtils (the maker's base library, not served): shows a
// short android Toast.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    public static void show(String text) {
        Toast.makeText(VTBApplication.b(), text, Toast.LENGTH_SHORT).show();
    }
}
