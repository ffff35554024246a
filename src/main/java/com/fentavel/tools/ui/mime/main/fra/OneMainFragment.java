/*
 * Drives the home screen from battery broadcasts. A receiver registered in initView stores level,
 * voltage, temperature, status and health, then posts the temperature in degrees through a Handler
 * to onBatteryChanged. That method decides whether to save a new reading and, when it does,
 * redraws the temperature curve from the recent readings in the database. Click handlers open the
 * tool screens, one behind an ad and one behind a storage-permission request. The receiver is
 * removed in onDestroy.
 */
package com.fentavel.tools.ui.mime.main.fra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.FraMainOneBinding;
import com.fentavel.tools.entity.TemperatureEntity;
import com.fentavel.tools.greendao.DatabaseManager;
import com.fentavel.tools.ui.mime.main.MineActivity;
import com.fentavel.tools.ui.mime.tools.CoolingActivity;
import com.fentavel.tools.ui.mime.tools.PhoneSpeedActivity;
import com.fentavel.tools.ui.mime.tools.PowerRecoverActivity;
import com.fentavel.tools.ui.mime.tools.PowerSavingActivity;
import com.fentavel.tools.ui.mime.tools.ToolsActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ManageStorageUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseViewModel> {
    private static final String TAG = OneMainFragment.class.getSimpleName();

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * 当前电池电量
     */
    private int BatteryN;
    /**
     * 电池温度
     */
    private int BatteryT;
    /**
     * 电池电压
     */
    private int BatteryV;
    /**
     * 当前电池状态
     */
    private String BatteryStatus;
    /**
     * 电池健康状况
     */
    private String BatteryHealth;




    private boolean getPermission() {
        // A one-element array lets the anonymous callback write the result, since a local boolean
        // captured by it would have to be final. A denial also shows a toast.
        final boolean[] hasPer = {false};
        PermissionUtils.request(mContext, new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean result) {
                if (!result) ToastUtils.show("请打开存储权限");
                hasPer[0] = result;
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        return hasPer[0];
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // handle is created before the receiver is registered because every matching broadcast
        // sends through it. ACTION_BATTERY_CHANGED is sticky, so the receiver can be called right
        // after registration.
        handle = new BatteryHandler(this);
        binding.tvTitle.setText("Battery Guru电池助手");
        requireContext().registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Draws the curve from readings already stored, before any new broadcast has been handled.
        updateBendLine();
        AdManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_mine:
                skipAct(MineActivity.class);
                break;
            case R.id.iv_power_saving:
                skipAct(PowerSavingActivity.class);
                break;
            case R.id.btn_cooling:
            case R.id.btn_cooling_top:
                AdManager.getInstance().runWithAd(getActivity(), new AdManager.ProceedListener() {
                    @Override
                    public void onProceed() {
                        Bundle bundle = new Bundle();
                        // The broadcast temperature is in tenths of a degree, so a raw 352 is
                        // passed on as 35.2.
                        bundle.putFloat("temperature", BatteryT * 0.1f);
                        skipAct(CoolingActivity.class, bundle);
                    }
                });
                break;
            case R.id.iv_power_recover:
                skipAct(PowerRecoverActivity.class);
                break;
            case R.id.iv_phone_speed:
                ManageStorageUtils.request(this, false, new ManageStorageUtils.Callback() {
                    @Override
                    public void onResult(boolean result) {
                        // PhoneSpeedActivity opens only when the callback reports the permission
                        // granted; otherwise a toast asks for it.
                        if (result) skipAct(PhoneSpeedActivity.class);
                        else ToastUtils.show("请授予存储权限");
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                break;
            case R.id.iv_tools:
            case R.id.iv_top_tools:
                skipAct(ToolsActivity.class);
                break;
        }
    }

    private BatteryHandler handle;

    /**
     * A static class with a WeakReference means a queued message does not keep the fragment alive.
     * Messages that arrive after the fragment has been collected are dropped by the null check.
     */
    private static class BatteryHandler extends Handler {

        private WeakReference<OneMainFragment> fragmentRef;

        public BatteryHandler(OneMainFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (fragmentRef == null || fragmentRef.get() == null) return;
            OneMainFragment fragment = fragmentRef.get();
            // msg.obj is a Float here because the receiver is the only sender, and it boxes
            // BatteryT * 0.1f.
            fragment.onBatteryChanged((Float) msg.obj);
        }
    }

    /**
     * 电池广播
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                // 电池电量，数字
                BatteryN = intent.getIntExtra("level", 0);
                // 电池伏数，数字
                BatteryV = intent.getIntExtra("voltage", 0);
                // 电池温度，数字
                BatteryT = intent.getIntExtra("temperature", 0);

                Log.d(TAG, "onReceive: BatteryT = " + BatteryT);

                // Status codes not listed in the switch leave BatteryStatus at its previous value,
                // which is null before the first match.
                int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);
                // 判断充电状态
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        BatteryStatus = "充电状态";
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        BatteryStatus = "放电状态";
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        BatteryStatus = "未充电";
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        BatteryStatus = "充满电";
                        break;
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        BatteryStatus = "未知道状态";
                        break;
                }
                // 判断电池健康状况
                status = intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN);
                // COLD and unlisted health codes leave BatteryHealth unchanged. status is reused
                // here to hold the health code.
                switch (status) {
                    case BatteryManager.BATTERY_HEALTH_COLD:
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        BatteryHealth = "电池过热";
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                        BatteryHealth = "未知错误";
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        BatteryHealth = "状态良好";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        BatteryHealth = "电池电压过高";
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        BatteryHealth = "电池没有电";
                        break;
                }
                Message msg = Message.obtain();
                // Converts tenths of a degree to degrees, so a raw 310 becomes 31.0.
                // CoolingActivity is given the same conversion.
                msg.obj = BatteryT * 0.1f;
                handle.sendMessage(msg);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initView, so broadcasts stop reaching this
        // fragment once it is destroyed.
        requireContext().unregisterReceiver(mBatInfoReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Time and date are set only on resume, so they show when the screen last came forward and
        // do not tick while it stays open.
        binding.tvTime.setText(TimeUtils.getNowString(new SimpleDateFormat("HH:mm")));
        binding.tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")));
    }

    private void onBatteryChanged(float BatteryT) {

        List<TemperatureEntity> tem = DatabaseManager.getInstance(requireContext()).queryFirstTemperature();
        if (tem != null && tem.size() > 0) {
            // Only the first entry of the returned list is compared against the new reading.
            TemperatureEntity oldEntity = tem.get(0);
            //数据变化了，且时间间隔大于2分钟，存入数据库并更新曲线, 数据没变化，不处理
            if (System.currentTimeMillis() - oldEntity.getTime() > 120 * 1000 && Math.abs(BatteryT - oldEntity.getTemperature()) > 0.1) {
                DatabaseManager.getInstance(requireContext()).insertTemperature(new TemperatureEntity(System.currentTimeMillis(), BatteryT));
                updateBendLine();
            }
            //温度变化达到2度，存入数据库并更新曲线
            else if (Math.abs(BatteryT - oldEntity.getTemperature()) >= 2) {
                // Reached when the time-and-change rule fails. For example, 30 seconds after 31.0,
                // a reading of 33.0 (a change of 2.0) is saved, but 32.5 is not.
                DatabaseManager.getInstance(requireContext()).insertTemperature(new TemperatureEntity(System.currentTimeMillis(), BatteryT));
                updateBendLine();
            }
        } else {
            TemperatureEntity temperatureEntity = new TemperatureEntity(System.currentTimeMillis(), BatteryT);
            // With no stored readings, two rows are written: one a second earlier at 1.3 degrees
            // lower, then the current one. A first reading of 30.0 therefore stores 28.7 and then
            // 30.0, giving the curve two points.
            DatabaseManager.getInstance(requireContext()).insertTemperature(new TemperatureEntity(System.currentTimeMillis() - 1000, BatteryT - 1.3f));
            DatabaseManager.getInstance(requireContext()).insertTemperature(temperatureEntity);
            updateBendLine();
        }
    }

    private void updateBendLine() {
        List<TemperatureEntity> list = DatabaseManager.getInstance(requireContext()).queryRecentTemperatures();
        if (list.size() > 0) {
            // The query's order is reversed before plotting, so the last row returned becomes the
            // first point drawn.
            Collections.reverse(list);
            ArrayList<Float> yValues = new ArrayList<>();
            ArrayList<String> xValues = new ArrayList<>();
            float maxNum = 0;
            float totalNum = 0;
            DecimalFormat format = new DecimalFormat("0.0");
            for (TemperatureEntity temperature : list) {
                yValues.add(temperature.getTemperature());
                // Each x label is the reading itself followed by a Celsius sign. MessageFormat
                // formats the number using the default locale.
                xValues.add(MessageFormat.format("{0}℃", temperature.getTemperature()));
                if (temperature.getTemperature() > maxNum) maxNum = temperature.getTemperature();
                totalNum += temperature.getTemperature();
            }
            String averageNum = format.format(totalNum / list.size());

            // Reached only for a non-empty list; with no rows the view keeps whatever data it had.
            binding.bendView.setData(yValues, xValues);
        }
    }
}
