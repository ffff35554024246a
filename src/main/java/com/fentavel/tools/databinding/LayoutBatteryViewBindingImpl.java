/*
 * Builds the battery binding by finding every view once through mapBindings and handing those
 * views to the parent constructor. The layout declares no variables or observed fields. As a
 * result, the dirty flag only records that a binding pass is pending, and executeBindings just
 * clears it.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cjbtgucj.hddjcj.R;

public class LayoutBatteryViewBindingImpl extends LayoutBatteryViewBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is kept for the root, so the ids fill
   * slots 1 to 9.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_battery, 1);
    sViewsWithIds.put(R.id.iv_battery_quantity_1, 2);
    sViewsWithIds.put(R.id.iv_battery_quantity_2, 3);
    sViewsWithIds.put(R.id.iv_battery_quantity_3, 4);
    sViewsWithIds.put(R.id.iv_battery_quantity_4, 5);
    sViewsWithIds.put(R.id.iv_battery_quantity_5, 6);
    sViewsWithIds.put(R.id.iv_battery_charge_left, 7);
    sViewsWithIds.put(R.id.iv_battery_charge_right, 8);
    sViewsWithIds.put(R.id.iv_battery_charge, 9);
  }
  /**
   * Starts with all bits set, and the constructor's invalidateAll then replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutBatteryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots means the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutBatteryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the slot order; for example,
    // ivBatteryCharge comes from slot 9 and llBattery from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a first pass as pending and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so the id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to the views, so the pass only clears the pending flag under the
      // lock.
      mDirtyFlags = 0;
    }
  }
}
