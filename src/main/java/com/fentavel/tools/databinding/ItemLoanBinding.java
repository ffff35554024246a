/*
 * Holds typed references to the views of the item_loan layout, so callers do not repeat lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one that is absent. The private
 * constructor only stores what bind found, and getRoot returns the outer ConstraintLayout.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cjbtgucj.hddjcj.R;

public final class ItemLoanBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout, so bind fails with ClassCastException if
   * the layout's top view is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHk;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvYear;

  private ItemLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout4, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView ry, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvHk, @NonNull TextView tvLx, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.linearLayout3 = linearLayout3;
    this.ry = ry;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHk = tvHk;
    this.tvLx = tvLx;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so bind receives the item root itself
    // rather than the parent, while a given parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when a check breaks out of the block it still
    // holds the id of the first missing view.
    int id;
    // A lookup that finds nothing jumps past the return to the throw below. Reaching the return
    // means all eight views were found.
    missingId: {
      id = R.id.constraintLayout4;
      LinearLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ry;
      RecyclerView ry = rootView.findViewById(id);
      if (ry == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_hk;
      TextView tvHk = rootView.findViewById(id);
      if (tvHk == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemLoanBinding((ConstraintLayout) rootView, constraintLayout4, linearLayout3, ry,
          tv1, tv2, tvHk, tvLx, tvYear);
    }
    // Turns the numeric id into its resource name for the message. The String shares its name with
    // the label, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
