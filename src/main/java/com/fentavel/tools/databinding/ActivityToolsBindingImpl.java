/*
 * Binds the tools screen layout to a single click listener and a fixed title. A static table maps
 * view ids and one included title bar layout to slots in a binding array. The constructor casts
 * those slots into the parent's view fields. A long bit mask records what must be redrawn: setting
 * the listener or invalidating sets bits and requests a rebind. executeBindings later reads and
 * clears the mask under the object's lock, then pushes the listener onto the back button and six
 * tool frames and, on a full invalidation, the title into the title bar.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public class ActivityToolsBindingImpl extends ActivityToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots, with slot 0 as the root layout; the title bar layout included by
        // that root is placed in slot 8, which becomes includeTitleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {R.layout.layout_title_bar});
        // Views looked up by id fill slots 9 to 15; slots 1 to 7 are absent from this table and
        // are exactly the views whose tags are reset below and that receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.iv_bg_bottom, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.ll_01, 14);
        sViewsWithIds.put(R.id.ll_02, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into an array whose size, 16, must match the
        // count given to IncludedLayouts, so the private constructor only has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the title bar being local field 0 in
        // onFieldChange; arguments follow the parent's parameter order, not slot order, so
        // bindings[11] comes first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.fentavel.tools.databinding.LayoutTitleBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mDirtyFlags = -1;
        // Registers the included binding as a child of this one so it is tracked together with
        // this binding.
        setContainedBinding(this.includeTitleBar);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTools01.setTag(null);
        this.vTools02.setTag(null);
        this.vTools03.setTag(null);
        this.vTools04.setTag(null);
        this.vTools05.setTag(null);
        this.vTools06.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask with only bit 0x4, so the first executeBindings both attaches
        // the listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already satisfies both the 0x4 and 0x6 checks
                // in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the title bar, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is known: setVariable(1, listener) stores it and returns true, while
        // setVariable(2, x) stores nothing and returns false; a non-listener passed with id 1
        // fails the cast.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 lets executeBindings reattach the listener without resetting the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.fentavel.tools.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.fentavel.tools.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 of the title bar sets bit 0x1; no branch in executeBindings tests
                    // 0x1 alone, and the title bar is refreshed by executeBindingsOn on every
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String stringTitleBarTitleStr = null;

        if ((dirtyFlags & 0x4L) != 0) {
                stringTitleBarTitleStr = "工具箱";
        }
        // Mask 0x6 covers the listener bit and the full-invalidation bit: after setOnClickListener
        // alone the mask is 0x2, so 0x2 & 0x6 reattaches listeners, while 0x2 & 0x4 is 0 and the
        // title is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.vTools01.setOnClickListener(onClickListener);
            this.vTools02.setOnClickListener(onClickListener);
            this.vTools03.setOnClickListener(onClickListener);
            this.vTools04.setOnClickListener(onClickListener);
            this.vTools05.setOnClickListener(onClickListener);
            this.vTools06.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleBar.setTitleStr(stringTitleBarTitleStr);
        }
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include.titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
