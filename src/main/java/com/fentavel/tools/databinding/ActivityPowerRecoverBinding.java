/*
 * Declares typed handles to the views of the activity_power_recover layout, plus one bindable
 * click listener. These include a custom battery view, four status icon and text pairs, a
 * guideline and the included title bar binding. The static inflate and bind methods route to
 * ViewDataBinding with that layout id, so the library supplies the concrete subclass. That
 * subclass wires the listener onto both buttons and the four status icons.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.ui.mime.battery.BatteryView;
import com.fentavel.tools.widget.view.MediumBoldTextView;

public abstract class ActivityPowerRecoverBinding extends ViewDataBinding {
  @NonNull
  public final BatteryView battery;

  @NonNull
  public final MediumBoldTextView btnRecover;

  @NonNull
  public final MediumBoldTextView btnRecoverComplete;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Guideline only positions other ConstraintLayout children and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding rather than a View; the title bar's fields and setters are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivBatteryRecover;

  @NonNull
  public final ImageView ivStatus01;

  @NonNull
  public final ImageView ivStatus02;

  @NonNull
  public final ImageView ivStatus03;

  @NonNull
  public final ImageView ivStatus04;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final MediumBoldTextView tvBatteryQuantity;

  @NonNull
  public final TextView tvStatus01;

  @NonNull
  public final TextView tvStatus02;

  @NonNull
  public final TextView tvStatus03;

  @NonNull
  public final TextView tvStatus04;

  @NonNull
  public final MediumBoldTextView tvTip;

  /**
   * Typed as a plain View, so it exposes no text or image methods.
   */
  @NonNull
  public final View vBatteryBg;

  /**
   * Backing value of the bindable listener. Only the subclass setter writes it, and it stays null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each field is assigned once and is final, so the binding always refers to the views of the
   * tree it was built from. _localFieldCount comes from the subclass, which passes 1.
   */
  protected ActivityPowerRecoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryView battery, MediumBoldTextView btnRecover,
      MediumBoldTextView btnRecoverComplete, ConstraintLayout clContainer, Guideline guideline,
      LayoutTitleBarBinding includeTitleBar, ImageView ivBatteryRecover, ImageView ivStatus01,
      ImageView ivStatus02, ImageView ivStatus03, ImageView ivStatus04, TextView tvBattery,
      MediumBoldTextView tvBatteryQuantity, TextView tvStatus01, TextView tvStatus02,
      TextView tvStatus03, TextView tvStatus04, MediumBoldTextView tvTip, View vBatteryBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.btnRecover = btnRecover;
    this.btnRecoverComplete = btnRecoverComplete;
    this.clContainer = clContainer;
    this.guideline = guideline;
    this.includeTitleBar = includeTitleBar;
    this.ivBatteryRecover = ivBatteryRecover;
    this.ivStatus01 = ivStatus01;
    this.ivStatus02 = ivStatus02;
    this.ivStatus03 = ivStatus03;
    this.ivStatus04 = ivStatus04;
    this.tvBattery = tvBattery;
    this.tvBatteryQuantity = tvBatteryQuantity;
    this.tvStatus01 = tvStatus01;
    this.tvStatus02 = tvStatus02;
    this.tvStatus03 = tvStatus03;
    this.tvStatus04 = tvStatus04;
    this.tvTip = tvTip;
    this.vBatteryBg = vBatteryBg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only provides layout params.
   */
  @NonNull
  public static ActivityPowerRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller places the returned root.
   */
  @NonNull
  public static ActivityPowerRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated component overloads do the actual work: inflateInternal inflates the layout and
   * builds the matching binding.
   */
  @Deprecated
  @NonNull
  public static ActivityPowerRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerRecoverBinding>inflateInternal(inflater, R.layout.activity_power_recover, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPowerRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerRecoverBinding>inflateInternal(inflater, R.layout.activity_power_recover, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_power_recover, since the deprecated overload
   * casts the library result to this type.
   */
  public static ActivityPowerRecoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerRecoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPowerRecoverBinding)bind(component, view, R.layout.activity_power_recover);
  }
}
