/*
 * Ties the weather screen's layout to its binding: mapBindings fills a 20-slot array, and the
 * constructor hands the nineteen id-bearing views to the base class as typed fields while keeping
 * the root for itself. The layout declares no variables, so the dirty flag only records that a
 * pass is due. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it
 * without touching any view. hasPendingBindings is therefore true from construction until the
 * first pass.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the values start
   * at 1 and the highest, 19, must stay below the count of 20 given to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_dw, 2);
    sViewsWithIds.put(R.id.iv_weather_top, 3);
    sViewsWithIds.put(R.id.tv_limit_top, 4);
    sViewsWithIds.put(R.id.tv_quality_top, 5);
    sViewsWithIds.put(R.id.textView24, 6);
    sViewsWithIds.put(R.id.rv_hour, 7);
    sViewsWithIds.put(R.id.rv_weather_day7, 8);
    sViewsWithIds.put(R.id.wdv_show, 9);
    sViewsWithIds.put(R.id.iv_tq, 10);
    sViewsWithIds.put(R.id.tv_wd, 11);
    sViewsWithIds.put(R.id.tv_tq, 12);
    sViewsWithIds.put(R.id.tv_fl, 13);
    sViewsWithIds.put(R.id.tv_ss, 14);
    sViewsWithIds.put(R.id.tv_kqzl, 15);
    sViewsWithIds.put(R.id.tv_zwx, 16);
    sViewsWithIds.put(R.id.bottomSheet, 17);
    sViewsWithIds.put(R.id.chou_ti_id, 18);
    sViewsWithIds.put(R.id.recycler_view, 19);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Adding a view id means adding a map entry, raising the 20 and passing the new slot to the
    // base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so each index must
    // match the map: bindings[9] is wdv_show cast to WeatherDataView, and bindings[17] is
    // bottomSheet cast to LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (com.fentavel.tools.widget.view.WeatherDataView) bindings[9]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the layout tag that mapping read from the root; setRootTag then stores this binding
    // on the root so later lookups from that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the clear in executeBindings.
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
    // With nothing to apply to views, a pass only clears the flag, so hasPendingBindings stays
    // false until the next invalidateAll.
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
