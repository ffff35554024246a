/*
 * Gives typed access to the views of layout_speed_scan: one ImageView, three LinearLayouts and
 * seven text views. It also holds one bindable variable, an OnClickListener. The setter is
 * abstract, so a subclass decides how the listener reaches the views; the getter only returns the
 * stored field. Instances come from bind or inflate, and every overload routes to the
 * ViewDataBinding helpers with the layout_speed_scan id.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;

public abstract class LayoutSpeedScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSpeed;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already located, and the final fields are assigned only
   * here.
   */
  protected LayoutSpeedScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSpeed, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      MediumBoldTextView tvTitle) {
    // super must run first so that ViewDataBinding can record the root and the observable field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeed = btnSpeed;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mOnClickListener and schedule a binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener without reading any view.
    return mOnClickListener;
  }

  public static LayoutSpeedScanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_speed_scan, or the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeedScanBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects this layout, and the cast assumes the binding that is found belongs to
    // it.
    return (LayoutSpeedScanBinding)bind(_bindingComponent, view, R.layout.layout_speed_scan);
  }

  @Deprecated
  @NonNull
  public static LayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates the layout and builds its binding together, so the fields are filled on return.
    return (LayoutSpeedScanBinding)inflateInternal(inflater, R.layout.layout_speed_scan, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpeedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The null parent and false attach flag make this the same as the one-argument inflate.
    return (LayoutSpeedScanBinding)inflateInternal(inflater, R.layout.layout_speed_scan, null, false, _bindingComponent);
  }
}
