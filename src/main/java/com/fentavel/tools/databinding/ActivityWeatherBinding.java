/*
 * Holds typed references to nineteen views of R.layout.activity_weather: three RecyclerViews, ten
 * TextViews, three ImageViews, two LinearLayouts and a WeatherDataView. All are final and set once
 * by the protected constructor, which the concrete subclass calls after locating the views. The
 * static inflate and bind methods are the only entry points, and each passes
 * R.layout.activity_weather to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.widget.view.WeatherDataView;

/**
 * Binding for activity_weather. It declares no variables; WeatherActivity fills the views itself.
 */
public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout chouTiId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTq;

  @NonNull
  public final ImageView ivWeatherTop;

  /**
   * This binding sets no adapter or layout manager, so each of the three RecyclerViews shows
   * nothing until code assigns both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvWeatherDay7;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvFl;

  @NonNull
  public final TextView tvKqzl;

  @NonNull
  public final TextView tvLimitTop;

  @NonNull
  public final TextView tvQualityTop;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvTq;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final TextView tvZwx;

  /**
   * Its type is a view class from com.fentavel.tools.widget.view; the binding only holds the
   * reference.
   */
  @NonNull
  public final WeatherDataView wdvShow;

  /**
   * Parameters follow alphabetical field order. Ten TextViews share a type, so a swapped pair
   * would compile yet put text on the wrong views.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, LinearLayout chouTiId, ImageView ivBack, ImageView ivTq,
      ImageView ivWeatherTop, RecyclerView recyclerView, RecyclerView rvHour,
      RecyclerView rvWeatherDay7, TextView textView24, TextView tvDw, TextView tvFl,
      TextView tvKqzl, TextView tvLimitTop, TextView tvQualityTop, TextView tvSs, TextView tvTq,
      TextView tvWd, TextView tvZwx, WeatherDataView wdvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.chouTiId = chouTiId;
    this.ivBack = ivBack;
    this.ivTq = ivTq;
    this.ivWeatherTop = ivWeatherTop;
    this.recyclerView = recyclerView;
    this.rvHour = rvHour;
    this.rvWeatherDay7 = rvWeatherDay7;
    this.textView24 = textView24;
    this.tvDw = tvDw;
    this.tvFl = tvFl;
    this.tvKqzl = tvKqzl;
    this.tvLimitTop = tvLimitTop;
    this.tvQualityTop = tvQualityTop;
    this.tvSs = tvSs;
    this.tvTq = tvTq;
    this.tvWd = tvWd;
    this.tvZwx = tvZwx;
    this.wdvShow = wdvShow;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the one last set through DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    // view must be the root of an inflated R.layout.activity_weather.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind with no type argument given,
    // so the result is cast. A view mapped to another binding class gives ClassCastException.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}
