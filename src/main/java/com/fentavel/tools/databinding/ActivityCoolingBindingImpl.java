/*
 * Connects the cooling layout to its binding: views fill seven slots, the title bar include
 * becomes a child binding, and a dirty-flag word records what changed. Setting the click listener
 * or a change in the child raises a bit and requests a rebind. executeBindings takes and clears
 * the flags under the lock, applies only the affected parts, the listener to the complete button
 * and the constant title to the include, and then runs the child's own pending work.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCoolingBindingImpl extends ActivityCoolingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 the root, 1 the tagged button, 2 the title bar include, 3 to 6 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under root slot 0, the layout_title_bar include goes to slot 2, so mapBindings builds
        // its child binding there.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.cjbtgucj.hddjcj.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.iv_cooling, 3);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_temperature, 4);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_progress, 5);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_tip, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoolingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must match the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoolingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the title bar include as local field 0. Arguments follow the
        // parent's parameter order, not slot order: progress is slot 5 and temperature slot 4, as
        // set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[1]
            , (LayoutTitleBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the include so its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.includeTitleBar);
        // btnComplete has no id entry, so it was located by its binding tag; the tag is cleared
        // once the view is mapped.
        this.btnComplete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to the constant-title bit rather than adding to it; the include is
                // invalidated separately so it rebinds as well.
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
        // A clean parent with a dirty title bar still reports pending work.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The field is assigned before the bit is raised so the next pass reads the new listener;
        // property 1 observers are then notified.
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
        // The include gets the same owner, so both bindings follow one lifecycle.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 means the include object as a whole changed; returning true lets the library
        // request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includeTitleBarTitleStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
                includeTitleBarTitleStr = "手机降温";
        }
        // 0x6 covers the listener bit 0x2 and the constant bit 0x4. For example, flags 0x2 from
        // setOnClickListener apply only the listener, while 0x4 from invalidateAll applies the
        // listener and also sets the title.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnComplete.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleBar.setTitleStr(includeTitleBarTitleStr);
        }
        // Runs after the title is set on the include, so the new title is applied in this same
        // pass.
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
