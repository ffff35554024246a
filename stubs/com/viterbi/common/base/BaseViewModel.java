// Stand-in for com.viterbi.common.base.BaseViewModel (the maker's base library, not served): the
// presenter type of pages that need none.
package com.viterbi.common.base;

public class BaseViewModel implements b_2 {
}
