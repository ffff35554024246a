// Stand-in for com.viterbi.common.base.c_2 (the maker's base library, not served): the view a
// presenter talks to.
package com.viterbi.common.base;

public interface c_2 {
    void hideLoading();
}
