/*
 * Gives typed access to the views of layout_battery_view: a LinearLayout container, five ImageView
 * fields numbered 1 to 5, and three charge ImageView fields. Callers get an instance from bind,
 * which wraps a view tree that already exists, or from inflate, which first builds the tree from
 * the layout. Every overload ends in the ViewDataBinding helpers bind or inflateInternal with the
 * same layout id. The overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() and are the usual entry points.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public abstract class LayoutBatteryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBatteryCharge;

  @NonNull
  public final ImageView ivBatteryChargeLeft;

  @NonNull
  public final ImageView ivBatteryChargeRight;

  @NonNull
  public final ImageView ivBatteryQuantity1;

  @NonNull
  public final ImageView ivBatteryQuantity2;

  @NonNull
  public final ImageView ivBatteryQuantity3;

  @NonNull
  public final ImageView ivBatteryQuantity4;

  @NonNull
  public final ImageView ivBatteryQuantity5;

  @NonNull
  public final LinearLayout llBattery;

  /**
   * Takes views that the subclass has already located; because the fields are final, this is the
   * only place they can be assigned.
   */
  protected LayoutBatteryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBatteryCharge, ImageView ivBatteryChargeLeft, ImageView ivBatteryChargeRight,
      ImageView ivBatteryQuantity1, ImageView ivBatteryQuantity2, ImageView ivBatteryQuantity3,
      ImageView ivBatteryQuantity4, ImageView ivBatteryQuantity5, LinearLayout llBattery) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks, and
    // super must run before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBatteryCharge = ivBatteryCharge;
    this.ivBatteryChargeLeft = ivBatteryChargeLeft;
    this.ivBatteryChargeRight = ivBatteryChargeRight;
    this.ivBatteryQuantity1 = ivBatteryQuantity1;
    this.ivBatteryQuantity2 = ivBatteryQuantity2;
    this.ivBatteryQuantity3 = ivBatteryQuantity3;
    this.ivBatteryQuantity4 = ivBatteryQuantity4;
    this.ivBatteryQuantity5 = ivBatteryQuantity5;
    this.llBattery = llBattery;
  }

  /**
   * The view must be the root of an inflated layout_battery_view, because the two-argument
   * overload casts the result to this type.
   */
  public static LayoutBatteryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBatteryViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id ties the lookup to this layout, and the cast relies on the binding that is
    // found being a LayoutBatteryViewBinding.
    return (LayoutBatteryViewBinding)bind(_bindingComponent, view, R.layout.layout_battery_view);
  }

  @Deprecated
  @NonNull
  public static LayoutBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and builds its binding in one step, so the fields are
    // filled as soon as this returns.
    return (LayoutBatteryViewBinding)inflateInternal(inflater, R.layout.layout_battery_view, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutBatteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The null parent and false attach flag match the one-argument overload above.
    return (LayoutBatteryViewBinding)inflateInternal(inflater, R.layout.layout_battery_view, null, false, _bindingComponent);
  }
}
