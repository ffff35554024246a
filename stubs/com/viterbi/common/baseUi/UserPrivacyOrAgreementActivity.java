// Stand-in for com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity (the maker's base library,
// not served): the terms or privacy page, showing what the caller passed in its extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PageType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        PageType type = PageType.valueOf(extras.getString("type", PageType.agreement.name()));
        String title = type == PageType.privacy ? "隐私政策" : "用户协议";
        LinearLayout page = Page.create(this, title);
        Page.text(page, "《" + extras.getString("replayAppName", "") + "》" + title
                + "\n提供方：" + extras.getString("replayCompanyName", ""));
        if (type == PageType.privacy) {
            Page.text(page, "渠道：" + extras.get("channelType") + "\n" + extras.get("app_privacy"));
        }
    }
}
