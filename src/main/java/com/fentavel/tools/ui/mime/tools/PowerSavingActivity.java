/*
 * Runs a battery power-saving screen that shows the current charge, an estimated remaining time, a
 * saving toggle and a mode label. The saving flag and the mode are read from SPUtils in initView
 * and written back in onDestroy, so they carry over to the next opening. Battery callbacks from
 * binding.battery update the charge text, the charging flag and the time string. The switch, the
 * image click and the mode dialog each change one field and then call updateView. updateView
 * redraws every view from the fields.
 */
package com.fentavel.tools.ui.mime.tools;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;
import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityPowerSavingBinding;
import com.fentavel.tools.ui.mime.battery.BatteryBroadCast;
import com.fentavel.tools.ui.mime.battery.ChargeType;
import com.fentavel.tools.ui.mime.battery.MathUtils;
import com.fentavel.tools.widget.dialog.BatteryModeDialog;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;

import java.text.MessageFormat;

public class PowerSavingActivity extends BaseActivity<ActivityPowerSavingBinding, BaseViewModel> implements BatteryBroadCast.BatteryChangeCallBack {

    private static final String TAG = PowerSavingActivity.class.getSimpleName();
    /**
     * Saving on or off, stored under the key "isSaving"; both the switch and the iv_power_saving
     * click change it.
     */
    private boolean isSaving = false;

    /**
     * A value of 1 shows the first mode label, and any other value shows the second; stored under
     * "batteryMode" and changed through BatteryModeDialog.
     */
    private int batteryMode = 1;
    /**
     * Replaced on every onBatteryChange call with the time estimated from the charge level.
     */
    private String currentTimeStr = "38小时10分";
    private boolean isCharge; //是否在充电

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_power_saving);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both values are written here and read back in initView.
        SPUtils.getInstance().put("isSaving", isSaving);
        SPUtils.getInstance().put("batteryMode", batteryMode);
    }

    /**
     * Redraws all views from isSaving, isCharge, batteryMode and currentTimeStr, so callers set a
     * field first and then call this.
     */
    private void updateView() {
        binding.tvBatteryMode.setVisibility(isSaving ? View.VISIBLE : View.GONE);
        binding.ivBatteryMode.setVisibility(isSaving ? View.VISIBLE : View.GONE);
        String tip = "可用" + "{0}";
        // {0} is replaced by currentTimeStr; when saving is on, a second line is added under the
        // time.
        binding.tvBatteryTip.setText(MessageFormat.format(isSaving ? (tip + "\n" + "已延长1小时20分钟") : tip, currentTimeStr));
        binding.ivPowerSaving.setImageResource(isSaving ? R.mipmap.icon_switch_track_on : R.mipmap.icon_switch_track_off);


        // Charging takes priority: the label is made visible even when saving is off, and its text
        // replaces the mode name.
        if (isCharge) { //充电中
            binding.tvBatteryMode.setVisibility(View.VISIBLE);
            binding.tvBatteryMode.setText("智能充电中");
            binding.tvBatteryMode.setTextColor(Color.parseColor("#E666FB")); //字体颜色
            binding.tvBatteryMode.setBackgroundResource(R.drawable.shape_bg_ebf3ff_round_25);
        } else {
            binding.tvBatteryMode.setText(batteryMode == 1 ? "智能省电模式" : "应急省电模式");
            binding.tvBatteryMode.setTextColor(Color.parseColor("#E666FB")); //字体颜色
            binding.tvBatteryMode.setBackgroundResource(R.drawable.shape_bg_ebf3ff_round_25);
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        // This activity receives the level and charge type from the battery view through
        // onBatteryChange.
        binding.battery.setBatteryChangeCallBack(this);
        binding.stPowerSaving.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isSaving = b;
                updateView();
            }
        });
    }

    @Override
    public void initView() {
        isSaving = SPUtils.getInstance().getBoolean("isSaving", false);
        batteryMode = SPUtils.getInstance().getInt("batteryMode", 1);
        binding.battery.init();
        binding.stPowerSaving.setChecked(isSaving);
        updateView();
        EventManager.getDefault().register(this);
    }

    @Override
    public void onBatteryChange(int batteryLevel, ChargeType chargeType) {
        // The result of MathUtils.map is used as a percentage from then on, both in the text and
        // in the time estimate.
        int power = (int) MathUtils.map(batteryLevel, 100.0f, 0.0f);
        isCharge = chargeType != null && chargeType.isCharging();
        binding.tvBattery.setText(MessageFormat.format("{0}%", power));
        // Above 20 the text is white (both upper branches set the same colour); at 20 or below it
        // is orange-red.
        if (power > 60) {
            binding.tvBattery.setTextColor(Color.parseColor("#ffffff"));
        } else if (power > 20) {
            binding.tvBattery.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.tvBattery.setTextColor(Color.parseColor("#FF4C14"));
        }
        // Treats 100% as 2260 minutes. For example, power 50 gives 1130 minutes, which is 18 hours
        // (1130 / 60) and 50 minutes (1130 % 60).
        int total = (int) (2260f * power / 100);
        int hour = total / 60;
        int min = total % 60;
        currentTimeStr = hour + "小时" + min + "分";
        updateView();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.iv_battery_mode:
                // The dialog opens on the current mode; its callback stores the chosen mode and
                // redraws.
                new BatteryModeDialog(this, batteryMode, new BatteryModeDialog.BatteryModeListener() {
                    @Override
                    public void onModeChanged(int mode) {
                        batteryMode = mode;
                        updateView();
                    }
                }).show();
                break;
            case R.id.iv_power_saving:
                // Flips the flag directly and redraws; the stPowerSaving switch is not touched
                // here.
                isSaving = !isSaving;
                updateView();
                break;
        }
    }
}
