// Stand-in for com.viterbi.basecore.AdPlacement (the maker's ad library, not served): ad slots.
package com.viterbi.basecore;

public enum AdPlacement {
    MAIN
}
