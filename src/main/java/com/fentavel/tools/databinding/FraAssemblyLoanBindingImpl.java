/*
 * Builds the loan form's binding from an inflated tree. mapBindings fills a 12-slot array, and the
 * constructor passes slots 1 to 11 to FraAssemblyLoanBinding as typed views while keeping the
 * ScrollView at slot 0. No layout variables exist, so the single dirty bit 0x1 only marks that a
 * pass is due. executeBindings clears that bit and updates no view.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public class FraAssemblyLoanBindingImpl extends FraAssemblyLoanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots run from et_money at 1 to bt_detail at 11; the 12 given to mapBindings is that maximum
   * plus the root's slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_money, 1);
    sViewsWithIds.put(R.id.sp_rate, 2);
    sViewsWithIds.put(R.id.et_money2, 3);
    sViewsWithIds.put(R.id.sp_rate2, 4);
    sViewsWithIds.put(R.id.sp_year, 5);
    sViewsWithIds.put(R.id.sp_way, 6);
    sViewsWithIds.put(R.id.bt_calculate, 7);
    sViewsWithIds.put(R.id.tv_month, 8);
    sViewsWithIds.put(R.id.tv_interest, 9);
    sViewsWithIds.put(R.id.tv_total, 10);
    sViewsWithIds.put(R.id.bt_detail, 11);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FraAssemblyLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FraAssemblyLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes are reordered to fit the base class's alphabetical parameters: btCalculate takes
    // slot 7 (bt_calculate) and etMoney2 takes slot 3 (et_money2).
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[11]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings is true right after
    // construction.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The clear is made under the same lock as invalidateAll's write.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
