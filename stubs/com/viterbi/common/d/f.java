// Stand-in for com.viterbi.common.d.f (the maker's base library, not served): whether the user has
// agreed to the terms and privacy policy, kept in SharedPreferences.
package com.viterbi.common.d;

import android.content.Context;
import android.content.SharedPreferences;

public class f {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_consent", Context.MODE_PRIVATE);
    }

    public static boolean a(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void b(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }
}
