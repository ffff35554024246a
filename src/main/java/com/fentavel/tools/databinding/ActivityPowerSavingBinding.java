/*
 * Exposes the power saving screen's views, a bindable click listener and the factories for
 * activity_power_saving. The views are a battery view, two icons, a switch, three text views and
 * the included title bar binding. The inflate and bind forms without a component fill in
 * DataBindingUtil's default and delegate to inflateInternal or bind with the layout id. The
 * subclass's setter stores the listener and schedules a rebind. Its executeBindings then reads the
 * listener and attaches it to both icons.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.ui.mime.battery.BatteryView;

public abstract class ActivityPowerSavingBinding extends ViewDataBinding {
  @NonNull
  public final BatteryView battery;

  /**
   * A nested binding whose title is set by this binding's executeBindings, not by callers.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivBatteryMode;

  @NonNull
  public final ImageView ivPowerSaving;

  @NonNull
  public final SwitchCompat stPowerSaving;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryMode;

  @NonNull
  public final TextView tvBatteryTip;

  /**
   * Protected so the subclass can read it during executeBindings. The value is null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in name order, while the subclass casts each one from its own slot, so the
   * two lists must stay in step.
   */
  protected ActivityPowerSavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryView battery, LayoutTitleBarBinding includeTitleBar, ImageView ivBatteryMode,
      ImageView ivPowerSaving, SwitchCompat stPowerSaving, TextView tvBattery,
      TextView tvBatteryMode, TextView tvBatteryTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.includeTitleBar = includeTitleBar;
    this.ivBatteryMode = ivBatteryMode;
    this.ivPowerSaving = ivPowerSaving;
    this.stPowerSaving = stPowerSaving;
    this.tvBattery = tvBattery;
    this.tvBatteryMode = tvBatteryMode;
    this.tvBatteryTip = tvBatteryTip;
  }

  /**
   * The concrete setter also marks the listener dirty and requests a rebind. Both icons pick up
   * the new listener on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPowerSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityPowerSavingBinding>inflateInternal(inflater, R.layout.activity_power_saving, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerSavingBinding>inflateInternal(inflater, R.layout.activity_power_saving, root, attachToRoot, component);
  }

  public static ActivityPowerSavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerSavingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_power_saving.
    return (ActivityPowerSavingBinding)bind(component, view, R.layout.activity_power_saving);
  }
}
