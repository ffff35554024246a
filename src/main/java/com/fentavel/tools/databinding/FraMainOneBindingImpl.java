/*
 * Implements the fra_main_one binding. It finds 22 views once, then gives the stored click
 * listener to seven image views on each rebind that follows a listener change or a full
 * invalidation. The constructor maps the views, clears their binding tags, registers on the root
 * and calls invalidateAll. setOnClickListener then sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock before touching any view.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 8 to 21. Slot 0 (the root) and slots 1 to 7 (the seven listener views)
   * are absent, because mapBindings fills them from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.tv_date, 11);
    sViewsWithIds.put(R.id.clTempRecord, 12);
    sViewsWithIds.put(R.id.bend_view, 13);
    sViewsWithIds.put(R.id.clBottonTool, 14);
    sViewsWithIds.put(R.id.cl_container, 15);
    sViewsWithIds.put(R.id.guideline, 16);
    sViewsWithIds.put(R.id.container5, 17);
    sViewsWithIds.put(R.id.tv_power_saving, 18);
    sViewsWithIds.put(R.id.tv_power_recover, 19);
    sViewsWithIds.put(R.id.tv_phone_speed, 20);
    sViewsWithIds.put(R.id.tv_tools, 21);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is one more than the highest slot used, 21 for tv_tools.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast from its slot. For example, slot 1 becomes ivTopTools and slot 7
    // becomes ivTools, so a type change in the layout fails here with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.fentavel.tools.widget.view.TemperatureBendLine) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
        , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[21]
        );
    // Removes the binding tags from the seven tag-located views and, below, from the root.
    this.btnCoolingTop.setTag(null);
    this.ivMine.setTag(null);
    this.ivPhoneSpeed.setTag(null);
    this.ivPowerRecover.setTag(null);
    this.ivPowerSaving.setTag(null);
    this.ivTools.setTag(null);
    this.ivTopTools.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so that binding the same view again finds it.
    setRootTag(root);
    // Marks a full rebind with flag 0x2. Without it the listener views would never be given a
    // listener, even null, until setOnClickListener is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing. 0x2 by itself meets the 0x3 mask, so any pending 0x1 is
        // still honoured.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only the local flags count, because this layout has no included layouts whose bindings
      // could be pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 1 is the id of the onClickListener variable
      if (1 == variableId) {
        // An object of the wrong type for id 1 throws ClassCastException. Other ids leave
        // everything untouched and return false.
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of bindable id 1, then requests a rebind through the superclass.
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
      // Copy and clear happen under one lock, so a listener set during this pass raises its bit
      // after the clear and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // For example, flags of 0x1 after a later setter call, 0x2 after invalidation or 0x3 for both
    // all give a nonzero result with 0x3. Each time, all seven views get the listener read above.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnCoolingTop.setOnClickListener(onClickListener);
      this.ivMine.setOnClickListener(onClickListener);
      this.ivPhoneSpeed.setOnClickListener(onClickListener);
      this.ivPowerRecover.setOnClickListener(onClickListener);
      this.ivPowerSaving.setOnClickListener(onClickListener);
      this.ivTools.setOnClickListener(onClickListener);
      this.ivTopTools.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
