/*
 * Custom ConstraintLayout that draws a battery gauge from an inflated data-binding layout: a
 * bordered container whose background reflects the charge level, plus a charging icon. The level
 * and charging flag live in fields, and updatePower, updateIsCharge and updateAll write them and
 * call updateView only when a value actually changes. init registers a BatteryBroadCast whose
 * callback routes each reading through updateAll and then on to an optional outside listener.
 * Detaching from the window unregisters that broadcast, so automatic updates run only between init
 * and detach.
 */
package com.fentavel.tools.ui.mime.battery;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.databinding.LayoutBatteryViewBinding;

public class BatteryView extends ConstraintLayout {

    LayoutBatteryViewBinding binding;

    /**
     * Created only by init and null until then, which onDestory checks before unregistering.
     */
    private BatteryBroadCast batteryBroadCast;

    private @IntRange(from = 0, to = 100)
    int batteryPower = 0;

    private boolean autoObserve = true;
    private boolean isCharge = false;
    private BatteryBroadCast.BatteryChangeCallBack batteryChangeCallBack;
    private Context context;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // attachToRoot is true, so the layout's views become children of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_battery_view, this, true);
    }

    private void defaultView() {
        binding.llBattery.setBackgroundResource(R.mipmap.icon_battery_border);
    }

    private void setBatteryIcon(int bgRes) {
        final int childCount = binding.llBattery.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = binding.llBattery.getChildAt(i);
                if (child instanceof ImageView) {
                    ((ImageView) child).setImageResource(bgRes);
                }
            }
        }
    }

    /**
     * Picks the background by 20-point bands, and the first match wins: for example 55 fails <20
     * and <40 but passes <60, giving border_3, while 80 and above fall through to the plain
     * border.
     */
    private void updateView() {
        defaultView();
        if (batteryPower < 20) {
            binding.llBattery.setBackgroundResource(R.mipmap.icon_battery_border_1);
        } else if (batteryPower < 40) {
            binding.llBattery.setBackgroundResource(R.mipmap.icon_battery_border_2);
        } else if (batteryPower < 60) {
            binding.llBattery.setBackgroundResource(R.mipmap.icon_battery_border_3);
        } else if (batteryPower < 80) {
            binding.llBattery.setBackgroundResource(R.mipmap.icon_battery_border_4);
        } else {
            binding.llBattery.setBackgroundResource(R.mipmap.icon_battery_border);
        }
        // INVISIBLE rather than GONE keeps the icon's space, so the gauge does not shift when
        // charging toggles.
        binding.ivBatteryCharge.setVisibility(isCharge ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 更新电量参数 (0-100)
     */
    public void updatePower(@IntRange(from = 0, to = 100) int batteryPower) {
        int power = (int) MathUtils.clamp(batteryPower, 100.0F, 0.0F);
        // Comparing against the stored value skips a redraw when the same level is reported again.
        if (power != this.batteryPower) {
            this.batteryPower = power;
            updateView();
        }

    }

    /**
     * 更新是否正在充电
     */
    public void updateIsCharge(boolean isCharge) {
        if (isCharge != this.isCharge) {
            this.isCharge = isCharge;
            updateView();
        }
    }

    /**
     * 更新电量值、是否正在充电
     */
    public void updateAll(int batteryPower, boolean isCharge) {
        int power = (int) MathUtils.clamp(batteryPower, 100.0F, 0.0F);
        // Sets both fields and redraws once when either one changed, instead of the two redraws
        // that separate updatePower and updateIsCharge calls would cause.
        if (power != this.batteryPower || this.isCharge != isCharge) {
            this.batteryPower = power;
            this.isCharge = isCharge;
            updateView();
        }
    }

    /**
     * Must be called explicitly, because the constructors do not register for battery updates.
     */
    public void init() {
        if (autoObserve) {
            batteryBroadCast = new BatteryBroadCast();
            batteryBroadCast.setCallBack((p, t) -> {
                // A null charge type counts as not charging, and the view is updated before the
                // outside listener receives the raw values.
                updateAll(p, t != null && t.isCharging());
                if (null != batteryChangeCallBack) {
                    batteryChangeCallBack.onBatteryChange(p, t);
                }
            });
            batteryBroadCast.register(context);

        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("devlog", "batteryview attachedToWindow");
    }

    public void onDestory(Context context) {
        if (null != batteryBroadCast) {
            batteryBroadCast.unregister(context);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.e("devlog", "batteryview detachedFromWindow");
        // getContext returns the same context the constructor stored and init passed to register.
        onDestory(getContext());
    }

    /**
     * The field is read at each callback, so the listener may be set before or after init.
     */
    public void setBatteryChangeCallBack(BatteryBroadCast.BatteryChangeCallBack batteryChangeCallBack) {
        this.batteryChangeCallBack = batteryChangeCallBack;
    }
}
