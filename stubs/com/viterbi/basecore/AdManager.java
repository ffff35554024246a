// Stand-in for com.viterbi.basecore.AdManager (the maker's ad library, not served): no ads are
// shown; gated actions run at once, and the personalised-ads choice is kept in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface ProceedListener {
        void onProceed();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void initActivity(Activity activity) {
    }

    public void showPlacement(Activity activity, AdPlacement placement) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void runWithAd(Activity activity, ProceedListener listener) {
        listener.onProceed();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("vtb_ads", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("vtb_ads", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }
}
