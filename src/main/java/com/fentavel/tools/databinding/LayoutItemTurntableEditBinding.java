/*
 * Holds the views of layout_item_turntable_edit: a ConstraintLayout root with an EditText, an
 * ImageView and a TextView. bind looks the views up in the order et_title, iv_delete, tv and stops
 * at the first one that is missing. inflate inflates without attaching, adds the view to the
 * parent if asked, and then binds.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cjbtgucj.hddjcj.R;

public final class LayoutItemTurntableEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tv;

  private LayoutItemTurntableEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTitle, @NonNull ImageView ivDelete, @NonNull TextView tv) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivDelete = ivDelete;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTurntableEditBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed; if
    // iv_delete is absent, the message names iv_delete even though et_title was found.
    missingId: {
      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new LayoutItemTurntableEditBinding((ConstraintLayout) rootView, etTitle, ivDelete, tv);
    }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutItemTurntableEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTurntableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_turntable_edit, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
