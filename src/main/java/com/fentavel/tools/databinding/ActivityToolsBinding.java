/*
 * Gives typed handles to fifteen parts of R.layout.activity_tools, plus one bindable
 * OnClickListener variable. These are chiefly six FrameLayouts vTools01 to vTools06, two
 * LinearLayouts, a container FrameLayout, a StatusBarView and a Guideline. The static inflate and
 * bind methods obtain the concrete subclass from ViewDataBinding. That subclass passes the located
 * views to the protected constructor and implements setOnClickListener, which stores the listener
 * and schedules a rebind.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityToolsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * A Guideline only positions constraints for other views and is not drawn.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * Not a View but a LayoutTitleBarBinding for an included layout, so the title bar is reached
     * through that object rather than through a view field here.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBgBottom;
    @NonNull
    public final LinearLayout ll01;
    @NonNull
    public final LinearLayout ll02;
    @NonNull
    public final StatusBarView statusBarView;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vLine;
    @NonNull
    public final FrameLayout vTools01;
    @NonNull
    public final FrameLayout vTools02;
    @NonNull
    public final FrameLayout vTools03;
    @NonNull
    public final FrameLayout vTools04;
    @NonNull
    public final FrameLayout vTools05;
    @NonNull
    public final FrameLayout vTools06;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters are in alphabetical field order. The seven FrameLayouts share a type, so passing
     * two of them in swapped positions would compile and assign the wrong views.
     */
    protected ActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, Guideline guideline, LayoutTitleBarBinding includeTitleBar,
            ImageView ivBack, ImageView ivBgBottom, LinearLayout ll01, LinearLayout ll02,
            StatusBarView statusBarView, View vLine, FrameLayout vTools01, FrameLayout vTools02,
            FrameLayout vTools03, FrameLayout vTools04, FrameLayout vTools05, FrameLayout vTools06) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.guideline = guideline;
        this.includeTitleBar = includeTitleBar;
        this.ivBack = ivBack;
        this.ivBgBottom = ivBgBottom;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.statusBarView = statusBarView;
        this.vLine = vLine;
        this.vTools01 = vTools01;
        this.vTools02 = vTools02;
        this.vTools03 = vTools03;
        this.vTools04 = vTools04;
        this.vTools05 = vTools05;
        this.vTools06 = vTools06;
    }

    /**
     * Implemented by the subclass, which alone decides which views the listener is applied to and
     * when.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last set with DataBindingUtil.setDefaultComponent, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityToolsBinding>inflateInternal(inflater, R.layout.activity_tools, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns the root detached; nothing is attached until the caller adds it.
        return ViewDataBinding.<ActivityToolsBinding>inflateInternal(inflater, R.layout.activity_tools, null, false, component);
    }

    public static ActivityToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityToolsBinding>bind(component, view, R.layout.activity_tools);
    }
}
