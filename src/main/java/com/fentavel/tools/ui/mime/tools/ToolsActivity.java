/*
 * Acts as a menu screen that sends taps on six tool tiles to their own activities, with a banner
 * ad shown in the container. bindEvent passes every click from the layout and the title bar to
 * onClickCallback, which picks the target by view id. The compass tile first asks for fine and
 * coarse location permission. It then uses the LocationManager fetched in initView to check the
 * GPS provider, opening the system location settings instead of the compass when GPS is off.
 */
package com.fentavel.tools.ui.mime.tools;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityToolsBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.PermissionUtils;

public class ToolsActivity extends BaseActivity<ActivityToolsBinding, BaseViewModel> {
    private static final String TAG = ToolsActivity.class.getSimpleName();
    /**
     * Request code sent with the location settings intent so that its result can be told apart
     * from other results.
     */
    private int OPEN_GPS_CODE = 10;

    private LocationManager locationManager;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Fetched once here because the compass branch queries it later, from inside the
        // permission callback.
        locationManager = (LocationManager) mContext.getSystemService(LOCATION_SERVICE);
        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.iv_left_back) {
            finish();
        } else if (id == R.id.v_tools_01) {
            skipAct(RulerActivity.class);
        } else if (id == R.id.v_tools_02) {
            skipAct(MarqueeEditActivity.class);
        } else if (id == R.id.v_tools_03) {
            // Nothing in this branch runs when permission is denied; with permission granted, the
            // compass opens only if the GPS provider is already enabled.
            PermissionUtils.request(mContext, new PermissionUtils.PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        if (!gpsEnabled) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            mContext.startActivityForResult(intent, OPEN_GPS_CODE);
                        } else {
                            skipAct(CompassActivity.class);
                        }
                    }
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }else if (id == R.id.v_tools_04) {
            skipAct(FlashlightActivity.class);
        }else if (id == R.id.v_tools_05) {
            skipAct(TurntableActivity.class);
        }else if (id == R.id.v_tools_06) {
            skipAct(SpiritActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_tools);
    }
}
