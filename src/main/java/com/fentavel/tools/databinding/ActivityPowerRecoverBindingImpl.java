/*
 * Concrete binding for the battery repair screen. It maps a 21-slot view array into the base
 * fields and applies two values: the shared click listener on six views and a fixed title string
 * on the included title bar. Setters and the include's change callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock, applies just the branches they select, then lets the title bar binding run its own pending
 * work. invalidateAll in the constructor makes the first pass write both values.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPowerRecoverBindingImpl extends ActivityPowerRecoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings. Slot 0 is the scroll view root and slot 1 the
        // ConstraintLayout holding the include, which lands at slot 8. Slots 2 to 7 are found by
        // binding tag, and slots 9 to 20 are found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {8},
            new int[] {com.cjbtgucj.hddjcj.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.v_battery_bg, 9);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.iv_battery_recover, 10);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.battery, 11);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_battery_quantity, 12);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_battery, 13);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_tip, 14);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.cl_container, 15);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.guideline, 16);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_status_01, 17);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_status_02, 18);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_status_03, 19);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_status_04, 20);
    }
    /**
     * The root and the inner container are held only so their tags can be cleared; executeBindings
     * binds nothing to them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityPowerRecoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 21 slots, which covers indices 0 to 20 unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPowerRecoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the title bar binding, which onFieldChange treats as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.fentavel.tools.ui.mime.battery.BatteryView) bindings[11]
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[2]
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (LayoutTitleBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Views found by tag have that tag cleared after mapping; the root and the inner container
        // get the same treatment below.
        this.btnRecover.setTag(null);
        this.btnRecoverComplete.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.ivStatus01.setTag(null);
        this.ivStatus02.setTag(null);
        this.ivStatus03.setTag(null);
        this.ivStatus04.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone applies both the listener (mask 0x6) and the title (mask 0x4) in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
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
        // Also reports pending work when the title bar binding has unapplied changes of its own.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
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
        // The listener is stored before bit 0x2 is raised, so a pass that clears the flags
        // afterwards reads the newest listener. notifyPropertyChanged(1) informs property
        // observers, and requestRebind schedules the pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed. Returning true lets the library request
        // a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 means the whole object changed, and sets 0x1. executeBindings never tests
        // 0x1, so the bit only marks pending work until the next pass clears it.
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
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includeTitleBarTitleStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
                includeTitleBarTitleStr = "电池修复";
        }
        // Mask 0x6 is the listener bit 0x2 or the full bit 0x4. After setOnClickListener alone the
        // flags are 0x2, so all six listeners are reset but the title branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views share one listener instance, which receives the clicked View and can
            // tell them apart by its id.
            this.btnRecover.setOnClickListener(onClickListener);
            this.btnRecoverComplete.setOnClickListener(onClickListener);
            this.ivStatus01.setOnClickListener(onClickListener);
            this.ivStatus02.setOnClickListener(onClickListener);
            this.ivStatus03.setOnClickListener(onClickListener);
            this.ivStatus04.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeTitleBar.setTitleStr(includeTitleBarTitleStr);
        }
        // The title bar binding runs after its title was set above, so the new title reaches its
        // views in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): constant title
    flag mapping end*/
}
