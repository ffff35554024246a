/*
 * Builds the house-loan form's binding. mapBindings fills 10 slots, and the constructor hands
 * slots 1 to 9 to FraHouseLoanBinding while keeping the ScrollView root at slot 0. With no layout
 * variables, invalidateAll only sets bit 0x1 and requests a pass, and executeBindings clears that
 * bit without writing any view.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public class FraHouseLoanBindingImpl extends FraHouseLoanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids map to slots 1 to 9, from et_money to bt_detail; mapBindings receives 10 so that slot 0
   * can hold the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_money, 1);
    sViewsWithIds.put(R.id.sp_year, 2);
    sViewsWithIds.put(R.id.sp_rate, 3);
    sViewsWithIds.put(R.id.sp_way, 4);
    sViewsWithIds.put(R.id.bt_calculate, 5);
    sViewsWithIds.put(R.id.tv_month, 6);
    sViewsWithIds.put(R.id.tv_interest, 7);
    sViewsWithIds.put(R.id.tv_total, 8);
    sViewsWithIds.put(R.id.bt_detail, 9);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FraHouseLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FraHouseLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow the base parameters, not the map: spRate gets slot 3 and spYear gets slot 2,
    // because sp_year is mapped before sp_rate.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[1]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the layout tag that mapping read, then setRootTag stores this binding on the root so
    // lookups from that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Clears the only flag; no view is written.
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
