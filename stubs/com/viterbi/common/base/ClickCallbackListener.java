// Stand-in for com.viterbi.common.base.ClickCallbackListener (the maker's base library, not
// served): receives a page's clicks.
package com.viterbi.common.base;

import android.view.View;

public interface ClickCallbackListener {
    void onClickCallback(View view);
}
