/*
 * Builds the speed scan binding by mapping views to array slots, storing the click listener, and
 * pushing that listener to btnSpeed, ll1, ll2 and ll3 when bindings execute. Two dirty bits are
 * used: 0x1 means the listener changed and 0x2 means a full invalidation. setOnClickListener and
 * invalidateAll each set a bit and request a rebind. executeBindings then takes a snapshot of the
 * bits under the lock, clears them, and applies the listener.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cjbtgucj.hddjcj.R;

public class LayoutSpeedScanBindingImpl extends LayoutSpeedScanBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only slots 5 to 11 are located by id here; slots 1 to 4, which hold the views that receive the
   * listener, have no entry in this table, and mapBindings fills them.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_1, 6);
    sViewsWithIds.put(R.id.tv_2, 7);
    sViewsWithIds.put(R.id.tv_3, 8);
    sViewsWithIds.put(R.id.tv_4, 9);
    sViewsWithIds.put(R.id.tv_5, 10);
    sViewsWithIds.put(R.id.tv_6, 11);
  }
  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutSpeedScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots means the root at 0 plus slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutSpeedScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[5]
        );
    // Clears the tags on the four listener views and the root, and setRootTag then records this
    // binding on root.
    this.btnSpeed.setTag(null);
    this.ll1.setTag(null);
    this.ll2.setTag(null);
    this.ll3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything as stale and overwrites any pending 0x1, which the mask in
        // executeBindings still covers.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 1 is left unset and returns false.
    boolean variableSet = true;
      // variable id 1 is the onClickListener variable
      if (1 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The field is assigned before the dirty bit is set, so a pass that starts after the bit is
    // set reads the new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers that variable 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the same lock that the setters use, so a change
      // made during the pass sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x3 covers both bits: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero,
    // so the listener is applied even if it is still null, which leaves the four views without a
    // click listener.
    if ((dirtyFlags & 0x3L) != 0) {
        this.btnSpeed.setOnClickListener(onClickListener);
        this.ll1.setOnClickListener(onClickListener);
        this.ll2.setOnClickListener(onClickListener);
        this.ll3.setOnClickListener(onClickListener);
    }
  }
}
