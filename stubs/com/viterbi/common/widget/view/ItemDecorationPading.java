// Stand-in for com.viterbi.common.widget.view.ItemDecorationPading (the maker's base library, not
// served): spaces RecyclerView items apart by the given dp below each item.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int spaceDp;

    public ItemDecorationPading(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = (int) (spaceDp * view.getResources().getDisplayMetrics().density);
    }
}
