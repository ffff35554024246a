/*
 * Binds activity_power_saving: it maps nine slots, registers the title bar include as observed
 * field 0, pushes a fixed title into it and attaches the click listener to the two icons. Three
 * dirty bits split the work. 0x4, from invalidateAll, resets both the title and the listeners.
 * 0x2, from setOnClickListener, only re-attaches the listener. 0x1, from a change in the include,
 * only reruns the include. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded
 * to the include, and executeBindings ends by running the include's pending pass.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPowerSavingBindingImpl extends ActivityPowerSavingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 the root, 1 and 2 the tagged icons, 3 the title bar include, 4 to 8 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under slot 0, the root, and its binding fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.cjbtgucj.hddjcj.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.battery, 4);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_battery, 5);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_battery_tip, 6);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.tv_battery_mode, 7);
        sViewsWithIds.put(com.cjbtgucj.hddjcj.R.id.st_power_saving, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPowerSavingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 matches the IncludedLayouts count above. A smaller size would leave the higher
        // slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPowerSavingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the include as observed field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fentavel.tools.ui.mime.battery.BatteryView) bindings[4]
            , (LayoutTitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Routes the title bar's rebinds through this binding's passes.
        setContainedBinding(this.includeTitleBar);
        // Clears the marker tags that placed the two icons in slots 1 and 2.
        this.ivBatteryMode.setTag(null);
        this.ivPowerSaving.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, replacing the constructor's all-ones value. Both masks in
                // executeBindings include 0x4, so the title and the listeners are refreshed.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its next pass refreshes all of its own views.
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
        // A pending change inside the include counts as pending here as well.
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
            // Any id other than 1 is declined and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same property id setVariable accepts, so observers of the listener property are
        // told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observed values follow the same lifecycle as
        // this binding's.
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
        // Field id 0 is the data binding id for a change of the whole object. Other ids report no
        // change.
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
            // Flags are taken and reset under the lock; any flag set afterwards schedules a
            // further pass.
            mDirtyFlags = 0;
        }
        java.lang.String includeTitleBarTitleStr = null;
        // The listener is read once, after the flags. A setter call racing this pass raises 0x2
        // again, so the next pass applies its value.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
                includeTitleBarTitleStr = "省电模式";
        }
        // Example: setOnClickListener leaves dirtyFlags at 0x2. 0x2 & 0x6 is nonzero, so both
        // icons get the listener, while 0x2 & 0x4 is zero, so the title is not reset. After
        // invalidateAll, at 0x4, both branches run. A null listener removes the icons' click
        // handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBatteryMode.setOnClickListener(onClickListener);
            this.ivPowerSaving.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleBar.setTitleStr(includeTitleBarTitleStr);
        }
        // Runs the include's pending bindings in this same pass, after its title has been set.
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
