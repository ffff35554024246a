/*
 * Gives typed access to the views of layout_title_bar: two image views, a StatusBarView and two
 * text views. It also holds three bindable variables: a title string, a right-side string and a
 * click listener. The setters are abstract, so a subclass decides how values reach the views; the
 * getters return only the stored fields. Instances come from bind or inflate, and every overload
 * ends in the ViewDataBinding helpers with the layout_title_bar id.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBtRight;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvBtRight;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @Bindable
  protected String mTitleStr;

  /**
   * Null until setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null until setTitleRight runs.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * Takes views that the subclass has already located; the final fields are set only here, after
   * super records the root.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBtRight, AppCompatImageView ivLeftBack, StatusBarView statusBar,
      AppCompatTextView tvBtRight, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtRight = ivBtRight;
    this.ivLeftBack = ivLeftBack;
    this.statusBar = statusBar;
    this.tvBtRight = tvBtRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass decides how the title reaches the views.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    // Returns the stored value, not the text currently shown in any view.
    return mTitleStr;
  }

  /**
   * The abstract setter leaves it to the subclass to decide which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * As with the other setters, the subclass decides how this value is applied.
   */
  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_title_bar, because the overload below casts
    // the binding it finds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up the binding for this layout id and casts it to this type.
    return (LayoutTitleBarBinding)bind(_bindingComponent, view, R.layout.layout_title_bar);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates the layout and builds its binding in one call.
    return (LayoutTitleBarBinding)inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The null parent and false flag match the one-argument inflate above.
    return (LayoutTitleBarBinding)inflateInternal(inflater, R.layout.layout_title_bar, null, false, _bindingComponent);
  }
}
