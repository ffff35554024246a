/*
 * Concrete binding for the phone speed screen. It maps the inflated tree into the base fields and
 * pushes two values into views: the click listener on the back button and a fixed title string
 * into the included title bar. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * applies only the branches they select, then runs pending work on both includes.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPhoneSpeedBindingImpl extends ActivityPhoneSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings over 11 slots. The root (slot 0) holds the includes at slots
        // 2 and 3. Slot 1, the back button, is found by binding tag, and slots 4 to 10 are found
        // by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar", "layout_speed_scan"},
            new int[] {2, 3},
            new int[] {com.cjbtgucj.hddjcj.R.layout.layout_title_bar,
                com.cjbtgucj.hddjcj.R.layout.layout_speed_scan});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.iv_speed_progress_bg, 4);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.iv_anim, 5);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_progress, 6);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_speed_tips, 7);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.iv_speed_complete, 8);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_progress2, 9);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_speed_tips2, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhoneSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, ids 0 and 1, which are the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (LayoutSpeedScanBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[7]
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[10]
            );
        // Tags that served to locate views are cleared once those views are mapped.
        this.btnBack.setTag(null);
        setContainedBinding(this.includeTitleBar);
        setContainedBinding(this.llScan);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone drives a full pass, because the listener branch tests mask 0xc and the title
        // branch tests 0x8, so both run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        llScan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work also counts when either include has unapplied changes of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        if (llScan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 1: onClickListener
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
        // The listener is stored before bit 0x4 is raised, so the next pass reads the new value.
        // notifyPropertyChanged(1) informs property observers, and requestRebind schedules the
        // pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
        llScan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the library request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlScan((LayoutSpeedScanBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlScan(LayoutSpeedScanBinding LlScan, int fieldId) {
        // Field id 0 means the whole object changed, and sets 0x1. executeBindings never tests
        // 0x1, so the bit only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includeTitleBarTitleStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x8L) != 0) {
                includeTitleBarTitleStr = "手机加速";
        }
        // Mask 0xc is the listener bit 0x4 or the full bit 0x8. After setOnClickListener alone the
        // flags are 0x4, so this branch runs but the title branch is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeTitleBar.setTitleStr(includeTitleBarTitleStr);
        }
        // The includes run after the title was set above, so the new title reaches the title bar's
        // views in this same pass.
        executeBindingsOn(includeTitleBar);
        executeBindingsOn(llScan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llScan
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): constant title
    flag mapping end*/
}
