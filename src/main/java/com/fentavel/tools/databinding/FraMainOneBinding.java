/*
 * Holds typed references to the 21 named views of the fra_main_one layout and one bindable click
 * listener, and offers factories that inflate that layout or attach to an inflated view. Each
 * short inflate or bind overload adds DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload calls ViewDataBinding with R.layout.fra_main_one.
 * FraMainOneBindingImpl implements setOnClickListener and spreads the stored listener across seven
 * image views. Everything else here is a plain view reference set once in the constructor.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.fentavel.tools.widget.view.MediumBoldTextView;
import com.fentavel.tools.widget.view.TemperatureBendLine;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureBendLine bendView;

  /**
   * Gets the same mOnClickListener as ivMine, ivPhoneSpeed, ivPowerRecover, ivPowerSaving, ivTools
   * and ivTopTools. One listener serves all seven, so it has to tell them apart from the View
   * passed to onClick.
   */
  @NonNull
  public final ImageView btnCoolingTop;

  @NonNull
  public final ConstraintLayout clBottonTool;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clTempRecord;

  /**
   * Listed in the layout by its id only; no binding code gives it data or listeners.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivPhoneSpeed;

  @NonNull
  public final ImageView ivPowerRecover;

  @NonNull
  public final ImageView ivPowerSaving;

  @NonNull
  public final ImageView ivTools;

  @NonNull
  public final ImageView ivTopTools;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tvDate;

  @NonNull
  public final TextView tvPhoneSpeed;

  @NonNull
  public final TextView tvPowerRecover;

  @NonNull
  public final TextView tvPowerSaving;

  @NonNull
  public final MediumBoldTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTools;

  /**
   * Null until setOnClickListener runs. The first rebind after construction still runs, so the
   * seven views then receive null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow the alphabetical field order, not the slot order. For example,
   * FraMainOneBindingImpl passes bindings[13] first for bendView and bindings[3] second for
   * btnCoolingTop. Adding a view means keeping both lists in step.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureBendLine bendView, ImageView btnCoolingTop, ConstraintLayout clBottonTool,
      ConstraintLayout clContainer, ConstraintLayout clTempRecord, FrameLayout container5,
      Guideline guideline, ImageView ivMine, ImageView ivPhoneSpeed, ImageView ivPowerRecover,
      ImageView ivPowerSaving, ImageView ivTools, ImageView ivTopTools,
      StatusBarView statusBarView, MediumBoldTextView tvDate, TextView tvPhoneSpeed,
      TextView tvPowerRecover, TextView tvPowerSaving, MediumBoldTextView tvTime,
      TextView tvTitle, TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bendView = bendView;
    this.btnCoolingTop = btnCoolingTop;
    this.clBottonTool = clBottonTool;
    this.clContainer = clContainer;
    this.clTempRecord = clTempRecord;
    this.container5 = container5;
    this.guideline = guideline;
    this.ivMine = ivMine;
    this.ivPhoneSpeed = ivPhoneSpeed;
    this.ivPowerRecover = ivPowerRecover;
    this.ivPowerSaving = ivPowerSaving;
    this.ivTools = ivTools;
    this.ivTopTools = ivTopTools;
    this.statusBarView = statusBarView;
    this.tvDate = tvDate;
    this.tvPhoneSpeed = tvPhoneSpeed;
    this.tvPowerRecover = tvPowerRecover;
    this.tvPowerSaving = tvPowerSaving;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTools = tvTools;
  }

  /**
   * Only declared here; in FraMainOneBindingImpl it stores the listener, sets dirty bit 0x1 and
   * requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fra_main_one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and both pass R.layout.fra_main_one.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout parameters from a container and stays
    // unattached.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here tells ViewDataBinding which binding class to build for the view.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
