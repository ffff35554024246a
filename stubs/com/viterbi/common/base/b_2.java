// Stand-in for com.viterbi.common.base.b_2 (the maker's base library, not served): the presenter
// type a BaseActivity holds.
package com.viterbi.common.base;

public interface b_2 {
}
