/*
 * Binds the loan show layout: a LinearLayout root, an included title bar and a RecyclerView found
 * by id. Its only expression is a fixed title string pushed into the title bar. The dirty flags
 * separate a full invalidate (0x2), which resets the title, from a change reported by the include
 * (0x1), which only reruns the include. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to the include, so parent and child rebind together.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public class ActivityLoanShowBindingImpl extends ActivityLoanShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the title bar include, 2 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 places the include directly under the root view, and its LayoutTitleBarBinding
        // fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ry, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoanShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoanShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers the included binding as observed field 0, which
        // onFieldChange's case 0 relies on.
        super(bindingComponent, root, 1
            , (com.fentavel.tools.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // All bits are dirty until invalidateAll narrows the value to 0x2 a few lines below.
        this.mDirtyFlags = -1;
        // Makes the title bar report to this binding, so its rebinds are driven from
        // executeBindings here.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes its next pass refresh everything, not only the title
        // this binding pushes into it.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending here, even when this binding's own
        // flags are clear.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    /**
     * Field id 0 is the data binding id for a change of the whole object. Any other id is ignored
     * and reported as no change.
     */
    private boolean onChangeIncludeTitleBar(com.fentavel.tools.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are read and reset under the lock. A flag set during the pass therefore
            // schedules a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTitleBarTitleStr = null;

        // Example: after invalidateAll, dirtyFlags is 0x2, so the title is set. After a change
        // from the include alone it is 0x1, so the title is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
                stringTitleBarTitleStr = "还款明细";
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.includeTitleBar.setTitleStr(stringTitleBarTitleStr);
        }
        // Runs the include's pending bindings in this same pass, after its title has been set.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include.titleBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
