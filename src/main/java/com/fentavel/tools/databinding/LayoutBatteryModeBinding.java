/*
 * Declares the data-binding holder for layout_battery_mode: two CardViews, two ImageViews, four
 * TextViews and a MediumBoldTextView title, plus one bindable click listener. A subclass fills the
 * view fields once through the constructor. setOnClickListener is abstract, so the implementation
 * can record the change and schedule a rebind. All the inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * binding component unless one is passed.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;

public abstract class LayoutBatteryModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final CardView ll1;

  @NonNull
  public final CardView ll2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Read by getOnClickListener and written by the subclass's setOnClickListener, which also marks
   * the bindings dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected LayoutBatteryModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, CardView ll1, CardView ll2, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutBatteryModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBatteryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBatteryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the given component instead of the default.
    return ViewDataBinding.<LayoutBatteryModeBinding>inflateInternal(inflater, R.layout.layout_battery_mode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBatteryModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBatteryModeBinding>inflateInternal(inflater, R.layout.layout_battery_mode, root, attachToRoot, component);
  }

  public static LayoutBatteryModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBatteryModeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id. The cast assumes the view was
    // inflated from layout_battery_mode.
    return (LayoutBatteryModeBinding)bind(component, view, R.layout.layout_battery_mode);
  }
}
