// Stand-in for com.viterbi.common.baseUi.AboutActivity (the maker's base library, not served): the
// about page, showing the app's name and version.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = Page.create(this, "关于我们");
        Page.text(page, getApplicationInfo().loadLabel(getPackageManager()));
        try {
            Page.text(page, "版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
