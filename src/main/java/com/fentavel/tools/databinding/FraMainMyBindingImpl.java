/*
 * Implements the fra_main_my binding. It finds the layout's views once, then gives the stored
 * click listener to ivBack and llMineTiaokuan whenever a rebind runs. The constructor fills a
 * 13-slot view array through mapBindings and calls invalidateAll. Later, setOnClickListener sets a
 * dirty bit and requests another rebind. executeBindings reads and clears mDirtyFlags under the
 * object lock, so a flag raised after that read waits for the next pass.
 */
package com.fentavel.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 12. Slot 0 (the root), slot 1 (ivBack) and slot 2 (llMineTiaokuan)
   * are not listed, because mapBindings fills them from their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBarView4, 3);
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.linearLayout4, 5);
    sViewsWithIds.put(R.id.ll_mine_yinsi, 6);
    sViewsWithIds.put(R.id.ll_mine_message, 7);
    sViewsWithIds.put(R.id.ll_mine_about_us, 8);
    sViewsWithIds.put(R.id.ll_mine_clear, 9);
    sViewsWithIds.put(R.id.tv_cache, 10);
    sViewsWithIds.put(R.id.ll_gxh, 11);
    sViewsWithIds.put(R.id.st_gxh, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot used, 12 for st_gxh. Raising a slot number in the map
    // means raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Switch) bindings[12]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the binding tags that mapBindings used to find these views, now that the references
    // are stored in fields.
    this.ivBack.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so that a later bind on the same view can find it.
    setRootTag(root);
    // Sets flag 0x2 so the first pass applies the listener even if setOnClickListener is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone already passes the 0x3 mask in executeBindings, so
        // losing a pending 0x1 changes nothing.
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
    boolean variableSet = true;
      // 1 is the id of the onClickListener variable
      if (1 == variableId) {
        // Casts without checking, so a non-listener object for id 1 throws ClassCastException. Any
        // other id returns false to tell the caller nothing was set.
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
    // Tells observers of bindable property 1 about the change before the rebind is scheduled.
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
      // Copies the flags and zeroes them inside one lock, so a setter running at the same time
      // cannot have its bit wiped unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Right after construction the flags are 0x2. After a later setOnClickListener they are 0x1.
    // Both 0x2 & 0x3 and 0x1 & 0x3 are nonzero, so either case gives both views the current
    // listener, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(onClickListener);
      this.llMineTiaokuan.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
