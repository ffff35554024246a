/*
 * Binds the item_weather_top_list layout: an ImageView, a TextView and a MediumBoldTextView under
 * a ConstraintLayout root. bind finds the three children by id and throws on the first one that is
 * absent. The inflate overloads feed it a freshly inflated root, optionally added to a parent.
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

public final class ItemWeatherTopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListCenter;

  @NonNull
  public final TextView tvListWeatherTop;

  /**
   * The view with id tv_weather_bottom must be a MediumBoldTextView in the layout, because bind
   * assigns the findViewById result to that type.
   */
  @NonNull
  public final MediumBoldTextView tvWeatherBottom;

  private ItemWeatherTopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivListCenter, @NonNull TextView tvListWeatherTop,
      @NonNull MediumBoldTextView tvWeatherBottom) {
    this.rootView = rootView;
    this.ivListCenter = ivListCenter;
    this.tvListWeatherTop = tvListWeatherTop;
    this.tvWeatherBottom = tvWeatherBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value passed to bind is the item root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_weather_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherTopListBinding bind(@NonNull View rootView) {
    int id;
    // Three ordered lookups. For example, if only tv_weather_bottom is missing, the first two
    // succeed and id is left as R.id.tv_weather_bottom for the message.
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

      id = R.id.tv_weather_bottom;
      MediumBoldTextView tvWeatherBottom = rootView.findViewById(id);
      if (tvWeatherBottom == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top view; any other type throws
      // ClassCastException.
      return new ItemWeatherTopListBinding((ConstraintLayout) rootView, ivListCenter,
          tvListWeatherTop, tvWeatherBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
