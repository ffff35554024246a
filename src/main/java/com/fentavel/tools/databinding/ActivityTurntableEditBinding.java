/*
 * Declares the view handles and factory methods for the screen that edits a turntable. The layout
 * holds a title field, an item list, an add button and the shared title bar. A concrete subclass
 * casts each view out of its binding array and hands it to the protected constructor. inflate
 * creates R.layout.activity_turntable_edit and bind wraps an existing view. The overloads without
 * a component fall back to DataBindingUtil's default component. The click listener is the only
 * bindable variable.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityTurntableEditBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView btnAdd;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final RecyclerView rvItem;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MediumBoldTextView tv1;
    @NonNull
    public final MediumBoldTextView tv2;
    @NonNull
    public final TextView tvTitle;
    /**
     * Changed only via setOnClickListener so the subclass can mark it dirty and notify property id
     * 1.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments come pre-cast from the subclass; _localFieldCount is the number of
     * observed fields it tracks.
     */
    protected ActivityTurntableEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MediumBoldTextView btnAdd, EditText etTitle, LayoutTitleBarBinding includeTitleBar,
            ImageView ivBack, ImageView ivTitleRight, RecyclerView rvItem, StatusBarView statusBarView,
            MediumBoldTextView tv1, MediumBoldTextView tv2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etTitle = etTitle;
        this.includeTitleBar = includeTitleBar;
        this.ivBack = ivBack;
        this.ivTitleRight = ivTitleRight;
        this.rvItem = rvItem;
        this.statusBarView = statusBarView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the listener and schedules it onto the clickable views at the next
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot controls whether the new view joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTurntableEditBinding>inflateInternal(inflater, R.layout.activity_turntable_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTurntableEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of getRoot() to the
        // caller.
        return ViewDataBinding.<ActivityTurntableEditBinding>inflateInternal(inflater, R.layout.activity_turntable_edit, null, false, component);
    }

    public static ActivityTurntableEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTurntableEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the edit layout, without inflating again.
        return ViewDataBinding.<ActivityTurntableEditBinding>bind(component, view, R.layout.activity_turntable_edit);
    }
}
