/*
 * Binds the item_weather_bottom_list layout: a ConstraintLayout root holding an ImageView, three
 * TextViews and one MediumBoldTextView. inflate creates the views, optionally attaches them, and
 * passes the root to bind. bind looks up the five children by id in a fixed order. It builds the
 * holder only when all are present and otherwise throws a NullPointerException that names the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;

public final class ItemWeatherBottomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListCenter;

  @NonNull
  public final TextView tvListWeatherTop;

  @NonNull
  public final TextView tvListWeatherWeek;

  /**
   * Typed as MediumBoldTextView, so the view with id tv_weather_bottom must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvWeatherBottom;

  @NonNull
  public final TextView tvWeatherWind;

  private ItemWeatherBottomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivListCenter, @NonNull TextView tvListWeatherTop,
      @NonNull TextView tvListWeatherWeek, @NonNull MediumBoldTextView tvWeatherBottom,
      @NonNull TextView tvWeatherWind) {
    this.rootView = rootView;
    this.ivListCenter = ivListCenter;
    this.tvListWeatherTop = tvListWeatherTop;
    this.tvListWeatherWeek = tvListWeatherWeek;
    this.tvWeatherBottom = tvWeatherBottom;
    this.tvWeatherWind = tvWeatherWind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the item root. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_weather_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherBottomListBinding bind(@NonNull View rootView) {
    int id;
    // Ids such as iv_list_center and tv_weather_bottom also appear in the top-list binding. Here
    // they are searched only within this rootView and its descendants.
    missingId: {
      id = R.id.iv_list_center;
      ImageView ivListCenter = rootView.findViewById(id);
      if (ivListCenter == null) {
        break missingId;
      }

      id = R.id.tv_list_weather_top;
      TextView tvListWeatherTop = rootView.findViewById(id);
      if (tvListWeatherTop == null) {
        break missingId;
      }

      id = R.id.tv_list_weather_week;
      TextView tvListWeatherWeek = rootView.findViewById(id);
      if (tvListWeatherWeek == null) {
        break missingId;
      }

      id = R.id.tv_weather_bottom;
      MediumBoldTextView tvWeatherBottom = rootView.findViewById(id);
      if (tvWeatherBottom == null) {
        break missingId;
      }

      id = R.id.tv_weather_wind;
      TextView tvWeatherWind = rootView.findViewById(id);
      if (tvWeatherWind == null) {
        break missingId;
      }

      return new ItemWeatherBottomListBinding((ConstraintLayout) rootView, ivListCenter,
          tvListWeatherTop, tvListWeatherWeek, tvWeatherBottom, tvWeatherWind);
    }
    // Only reached after a null lookup. id then holds that lookup's id, which is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
