/*
 * Exposes the cooling screen's views, namely the complete button, the included title bar, the
 * cooling image and the progress, temperature and tip texts, plus one bindable click listener. The
 * implementation stores the listener in mOnClickListener and applies it to the button during its
 * binding pass. The static inflate and bind overloads fill in the default component and return the
 * binding built for activity_cooling.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;

public abstract class ActivityCoolingBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnComplete;

  /**
   * A nested binding, not a plain view, so the title bar's own bindings run as part of this one.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivCooling;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final MediumBoldTextView tvTemperature;

  @NonNull
  public final TextView tvTip;

  /**
   * Marked bindable so its change can be announced by property id through notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCoolingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView btnComplete, LayoutTitleBarBinding includeTitleBar, ImageView ivCooling,
      TextView tvProgress, MediumBoldTextView tvTemperature, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.includeTitleBar = includeTitleBar;
    this.ivCooling = ivCooling;
    this.tvProgress = tvProgress;
    this.tvTemperature = tvTemperature;
    this.tvTip = tvTip;
  }

  /**
   * Abstract so the implementation can also raise a dirty bit and request a rebind; assigning the
   * field alone would never reach the button.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoolingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ActivityCoolingBinding>inflateInternal(inflater, R.layout.activity_cooling, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityCoolingBinding>inflateInternal(inflater, R.layout.activity_cooling, root, attachToRoot, component);
  }

  public static ActivityCoolingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoolingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_cooling; the layout id selects the binding the library
    // creates.
    return (ActivityCoolingBinding)bind(component, view, R.layout.activity_cooling);
  }
}
