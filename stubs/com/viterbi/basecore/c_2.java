// Stand-in for com.viterbi.basecore.c_2 (the maker's ad library, not served): the start-up ad
// steps; no ad is shown, so each step's callback runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public interface i {
        void a();
    }

    public interface h {
        void a();
    }

    public static c_2 c() {
        return INSTANCE;
    }

    public void d(Activity activity, String channel, i callback) {
        callback.a();
    }

    public void r(Activity activity, ViewGroup container, h callback) {
        callback.a();
    }

    public void j(Activity activity) {
    }
}
