/*
 * Turns each battery broadcast into a whole percentage and a ChargeType, and passes both to a
 * single callback. Callers set the callback, then register with a context, and later unregister
 * with that same context. The first reading after registering arrives as a sticky broadcast. That
 * reading is posted to the main looper rather than delivered at once.
 */
package com.fentavel.tools.ui.mime.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Receives ACTION_BATTERY_CHANGED and reports the level in percent (level against scale) and the
 * plug source as a ChargeType.
 */
public class BatteryBroadCast extends BroadcastReceiver {

    /**
     * Must be set before register, because onReceive calls it with no null check.
     */
    private BatteryChangeCallBack callBack;

    public void setCallBack(BatteryChangeCallBack callBack) {
        this.callBack = callBack;
    }

    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public void unregister(Context context) {
        // Throws IllegalArgumentException if this receiver is not registered on that context.
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras default to a level of 0 and a scale of 100, which reads as 0 %.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        ChargeType type;
        // A value of 0 means running on battery. Other plug flags, or combinations of them, fall
        // to UNKNOW.
        switch (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            case 0:
                type = ChargeType.NONE;
                break;
            case BatteryManager.BATTERY_PLUGGED_USB:
                type = ChargeType.USB;
                break;
            case BatteryManager.BATTERY_PLUGGED_AC:
                type = ChargeType.AC;
                break;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                type = ChargeType.WIRELESS;
                break;
            default:
                type = ChargeType.UNKNOW;
                break;
        }
        // Integer division truncates: a level of 199 on a scale of 200 gives 99, not 99.5.
        int percent = level * 100 / scale;
        if (isInitialStickyBroadcast()) {
            // Android hands a new receiver the current (sticky) reading through the main thread's
            // queue, once the registering screen has finished setting up.
            new Handler(Looper.getMainLooper()).post(() -> callBack.onBatteryChange(percent, type));
        } else {
            callBack.onBatteryChange(percent, type);
        }
    }

    public interface BatteryChangeCallBack {
        void onBatteryChange(int batteryLevel, ChargeType chargeType);
    }
}
