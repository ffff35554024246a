/*
 * Gives access to the mine screen's container and a bindable click listener. The factories inflate
 * or bind activity_mine through inflateInternal or bind, using the default component when none is
 * given. The listener is stored by the subclass's setter and read back through getOnClickListener.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

/**
 * Binding for activity_mine: the container that MineActivity fills with the settings page, and a
 * click listener variable that no view of the layout uses.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * The concrete setter decides whether a new listener marks anything dirty or schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal returning the binding class registered for activity_mine.
    return (ActivityMineBinding)inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, _bindingComponent);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a layout inflated from activity_mine.
    return (ActivityMineBinding)bind(_bindingComponent, view, R.layout.activity_mine);
  }
}
