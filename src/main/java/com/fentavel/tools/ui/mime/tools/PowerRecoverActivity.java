/*
 * Shows live battery readings and runs a timed battery repair display. initView picks the starting
 * gauge level from the persisted isRecover flag and registers mBatInfoReceiver for battery-change
 * broadcasts, which fill the temperature, voltage, level and charging texts. The recover button
 * starts a 101-tick timer that cycles the gauge and counts from 0 to 100 percent. The timer then
 * stores isRecover, so later visits start at 80 instead of 60. onDestroy stops the timer and the
 * animation and unregisters the receiver, pairing the registration in initView.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.blankj.utilcode.util.SPUtils;
import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.ActivityPowerRecoverBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

public class PowerRecoverActivity extends BaseActivity<ActivityPowerRecoverBinding, b_2> {

    private static final String TAG = PowerRecoverActivity.class.getSimpleName();
    Disposable subscribe;

    private boolean isCharge = false;

    /**
     * These hold the latest values from the battery broadcast and are overwritten on each
     * delivery; BatteryStatus and BatteryHealth keep their previous text when a code matches no
     * case.
     */
    private int BatteryN;
    private String BatteryStatus;
    private String BatteryHealth;
    private double BatteryT;
    private int BatteryV;
    Animation rotateAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_power_recover);
    }


    @Override
    public void initView() {
        // The flag is written only when recover() completes, so a first visit shows 60 and later
        // visits show 80 with the good-status label.
        boolean isRecover = SPUtils.getInstance().getBoolean("isRecover", false);
        if (isRecover) {
            binding.tvStatus02.setText("良好");
            binding.battery.updatePower(80);
        }
        else {
            binding.battery.updatePower(60);
        }

        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.anim_cooling_rotate);
        // The battery-changed broadcast is sticky, so the receiver gets the current state right
        // after registering, not only on the next change.
        registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                BatteryN = intent.getIntExtra("level", 0);//电量

                BatteryV = intent.getIntExtra("voltage", 0);//电压

                // The temperature extra is in tenths of a degree Celsius and is scaled only when
                // it is displayed.
                BatteryT = intent.getIntExtra("temperature", 0);//温度

                int type = intent.getIntExtra("plugged", 0);

                Log.d(TAG, "onReceive: BatteryT = " + BatteryT);

                int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);//电池状态
                // The charging flag set in this switch is provisional, because the plugged switch
                // below assigns isCharge in every branch and so decides its final value.
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        BatteryStatus = "未知道状态";
                        break;
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        BatteryStatus = "充电状态";
                        isCharge = true;
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        BatteryStatus = "放电状态";
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        BatteryStatus = "未充电";
                        isCharge = false;
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        BatteryStatus = "充满电";
                        break;
                }
                int health = intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN);//电池好坏

                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        BatteryHealth = "状态良好";
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                        BatteryHealth = "未知错误";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        BatteryHealth = "电池过热";
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        BatteryHealth = "电池没有电";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        BatteryHealth = "电池电压过高";
                        break;

                }

                // Any nonzero plugged value, including unknown ones through default, counts as
                // charging; only 0 clears the flag.
                switch (type) {
                    case BatteryManager.BATTERY_PLUGGED_AC:
                        isCharge = true;
                        break;

                    case BatteryManager.BATTERY_PLUGGED_USB:
                        isCharge = true;
                        break;

                    case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                        isCharge = true;
                        break;

                    case 0:
                        isCharge = false;
                        break;

                    default:
                        isCharge = true;
                        break;
                }
                // Example: a temperature of 315 gives 315 × 0.1f ≈ 31.5000005, and MessageFormat's
                // default number format keeps at most three decimals, so it shows 31.5℃.
                binding.tvStatus01.setText(MessageFormat.format("{0}℃", BatteryT * 0.1f));
                // Voltage arrives in millivolts: 4123 × 0.001f is about 4.123, which the 0.0
                // pattern shows as 4.1V.
                binding.tvStatus03.setText(MessageFormat.format("{0}V", new DecimalFormat("0.0").format(BatteryV * 0.001f)));
                // The level extra is shown as it arrives, followed by a percent sign.
                binding.tvStatus04.setText(MessageFormat.format("{0}%", BatteryN));

                // While charging, the level text is replaced by a charging label.
                binding.tvBatteryQuantity.setText(isCharge ? "充电中..." : MessageFormat.format("当前电量：{0}%", BatteryN));
            }
        }
    };
    @Override
    public void bindEvent() {
        this.binding.setOnClickListener(this::onClickCallback);
        this.binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Both back icons and the completion button close the screen.
        switch (v.getId()) {
            case R.id.iv_back:
                case R.id.iv_left_back:
                    finish();
                break;

                case R.id.btn_recover:
                    recover();
                break;

                case R.id.btn_recover_complete:
                    finish();
                break;
        }
    }

    /**
     * intervalRange emits 0 through 100, the first at once and the rest 200 ms apart, so the
     * sequence runs about 20 seconds; ticks and completion are observed on the main thread.
     */
    private void recover() {
        recoverView(true);

        subscribe = Observable.intervalRange(0, 101, 0, 200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // The gauge cycles in steps of 20: ticks 0 to 4 give 0, 20, 40, 60 and 80,
                        // then the cycle repeats, e.g. tick 7 gives 2 × 20 = 40.
                        int alpha = (int) (aLong % 5);
                        binding.battery.updatePower(alpha * 20);
                        binding.tvBattery.setText(MessageFormat.format("{0}%", aLong));
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Throwable {
                        // On completion the gauge is pinned at 100, the flag is persisted for
                        // later visits, and the finished layout is shown.
                        binding.battery.updatePower(100);
                        SPUtils.getInstance().put("isRecover", true);
                        recoverView(false);
                    }
                })
                .subscribe();
    }

    /**
     * Called with true when recover starts and with false when it completes; both calls hide the
     * recover button, so it cannot be pressed again on this screen.
     */
    private void recoverView(boolean recovering) {
        if (recovering) {
            binding.ivBatteryRecover.startAnimation(rotateAnim);
        }
        else {
            binding.ivBatteryRecover.clearAnimation();
            rotateAnim.cancel();
        }
        binding.btnRecover.setVisibility(View.INVISIBLE);
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvBattery.setVisibility(View.VISIBLE);
        binding.ivBatteryRecover.setVisibility(recovering ? View.VISIBLE : View.INVISIBLE);
        binding.tvTip.setText(recovering ? "正在修复中..." : "电池已经修复成功！");
        if (!recovering) {
            binding.btnRecoverComplete.setVisibility(View.VISIBLE);
            binding.clContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops pending ticks, so doOnComplete cannot write the flag or touch views
        // after the screen is gone.
        if (subscribe != null) {
            subscribe.dispose();
        }

        if (rotateAnim != null) {
            rotateAnim.cancel();
            rotateAnim = null;
        }
        // Pairs the registration made in initView.
        unregisterReceiver(mBatInfoReceiver);
    }
}
