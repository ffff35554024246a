/*
 * Binds the item_loan_detail layout. inflate builds the tree, and bind resolves the four TextViews
 * by id, failing on the first one that is absent. Only then does the private constructor store
 * them beside the LinearLayout root that getRoot returns.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cjbtgucj.hddjcj.R;

public final class ItemLoanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final TextView tvYg;

  private ItemLoanDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBj,
      @NonNull TextView tvLx, @NonNull TextView tvQs, @NonNull TextView tvYg) {
    this.rootView = rootView;
    this.tvBj = tvBj;
    this.tvLx = tvLx;
    this.tvQs = tvQs;
    this.tvYg = tvYg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a null result breaks to the throw with id still naming that
    // lookup. For example, if tv_qs is missing, tv_bj and tv_lx were found and id is R.id.tv_qs.
    missingId: {
      id = R.id.tv_bj;
      TextView tvBj = rootView.findViewById(id);
      if (tvBj == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_qs;
      TextView tvQs = rootView.findViewById(id);
      if (tvQs == null) {
        break missingId;
      }

      id = R.id.tv_yg;
      TextView tvYg = rootView.findViewById(id);
      if (tvYg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // with ClassCastException.
      return new ItemLoanDetailBinding((LinearLayout) rootView, tvBj, tvLx, tvQs, tvYg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
