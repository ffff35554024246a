/*
 * Declares typed handles to the views of the activity_phone_speed layout and its two included
 * layouts, plus one bindable variable, a click listener. Every static inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, and the library supplies the
 * concrete subclass. Callers then read the final fields and call setOnClickListener, which the
 * subclass implements.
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

public abstract class ActivityPhoneSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * A nested binding object rather than a View, so the title bar's own fields and setters are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivSpeedComplete;

  @NonNull
  public final ImageView ivSpeedProgressBg;

  /**
   * The scan layout, also kept as a nested binding like the title bar.
   */
  @NonNull
  public final LayoutSpeedScanBinding llScan;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final MediumBoldTextView tvSpeedTips;

  @NonNull
  public final MediumBoldTextView tvSpeedTips2;

  /**
   * Backing value of the bindable onClickListener variable. Only the subclass setter writes it,
   * and the getter returns the last value set, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 2, one for each included
   * binding.
   */
  protected ActivityPhoneSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LayoutTitleBarBinding includeTitleBar, ImageView ivAnim,
      ImageView ivSpeedComplete, ImageView ivSpeedProgressBg, LayoutSpeedScanBinding llScan,
      TextView tvProgress, TextView tvProgress2, MediumBoldTextView tvSpeedTips,
      MediumBoldTextView tvSpeedTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.includeTitleBar = includeTitleBar;
    this.ivAnim = ivAnim;
    this.ivSpeedComplete = ivSpeedComplete;
    this.ivSpeedProgressBg = ivSpeedProgressBg;
    this.llScan = llScan;
    this.tvProgress = tvProgress;
    this.tvProgress2 = tvProgress2;
    this.tvSpeedTips = tvSpeedTips;
    this.tvSpeedTips2 = tvSpeedTips2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneSpeedBinding>inflateInternal(inflater, R.layout.activity_phone_speed, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneSpeedBinding>inflateInternal(inflater, R.layout.activity_phone_speed, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_phone_speed, because the deprecated overload casts the
   * library result to this type.
   */
  public static ActivityPhoneSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneSpeedBinding)bind(component, view, R.layout.activity_phone_speed);
  }
}
