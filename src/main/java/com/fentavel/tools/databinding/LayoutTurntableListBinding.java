/*
 * Holds the list view of layout_turntable_list and the ways to get a binding for it. The public
 * inflate and bind overloads only add DataBindingUtil's default component and forward to the
 * deprecated ones. Those ask ViewDataBinding to inflate or bind R.layout.layout_turntable_list,
 * and LayoutTurntableListBindingImpl supplies rvList through the protected constructor.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjbtgucj.hddjcj.R;

/**
 * Exposes the list of layout_turntable_list. The layout declares no variables.
 */
public abstract class LayoutTurntableListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is final and set only here; the implementation passes slot 1, the view with id rv_list.
   */
  protected LayoutTurntableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTurntableListBinding>inflateInternal(inflater, R.layout.layout_turntable_list, null, false, component);
  }

  /**
   * Deprecated, yet the three-argument inflate depends on it.
   */
  @Deprecated
  @NonNull
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTurntableListBinding>inflateInternal(inflater, R.layout.layout_turntable_list, root, attachToRoot, component);
  }

  public static LayoutTurntableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTurntableListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTurntableListBinding)bind(component, view, R.layout.layout_turntable_list);
  }
}
