/*
 * Binds the turntable edit screen to one click listener and a fixed title. A static table maps
 * view ids and the included title bar to binding array slots, and the constructor casts them into
 * the parent's fields. Setting the listener or invalidating sets bits in a long mask and requests
 * a rebind. executeBindings clears the mask under the object's lock, then attaches the listener to
 * the add button, back icon and title-right icon. Only on a full invalidation does it write the
 * title into the title bar, whose own state is forwarded alongside.
 */
package com.fentavel.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public class ActivityTurntableEditBindingImpl extends ActivityTurntableEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots with slot 0 as root; the root's included title bar layout fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        // Id lookups fill slots 5 to 10; slots 1 to 3 are the clickable views, cleared of tags
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.rv_item, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTurntableEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTurntableEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so btnAdd is bindings[3] while ivBack is
        // bindings[1]; each cast must stay matched to its slot.
        super(bindingComponent, root, 1
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.fentavel.tools.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[7]
            , (com.fentavel.tools.widget.view.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        // Clearing the tag, as for ivBack and ivTitleRight, is done only for the views that
        // receive the listener.
        this.btnAdd.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.ivBack.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first executeBindings applies the listener and the title
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false and leave the listener unchanged.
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
                    // A change in title bar field 0 sets bit 0x1; any other field id is reported
                    // as unhandled.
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
            // Read-and-reset under the lock keeps bits set by a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String stringTitleBarTitleStr = null;

        if ((dirtyFlags & 0x4L) != 0) {
                stringTitleBarTitleStr = "创建新转盘";
        }
        // Runs for 0x2 or 0x4: after setOnClickListener the mask is 0x2, so the three views get
        // the new listener and the title branch, which needs 0x4, is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAdd.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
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
