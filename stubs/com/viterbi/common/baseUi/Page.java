// Part of the stand-in for the maker's base library pages (com.viterbi.common.baseUi, not served):
// builds a plain page in code, a back control that closes it and a title.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

final class Page {
    private Page() {
    }

    static LinearLayout create(Activity activity, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        TextView back = text(page, "返回");
        back.setOnClickListener(v -> activity.finish());
        text(page, title).setTextSize(20);
        activity.setContentView(page);
        return page;
    }

    static TextView text(LinearLayout page, CharSequence text) {
        TextView view = new TextView(page.getContext());
        view.setText(text);
        page.addView(view);
        return view;
    }
}
