/*
 * Declares the view handles and factory methods for the turntable screen layout. Each public field
 * holds one view, or the nested title bar binding, that a concrete subclass casts out of its
 * binding array and passes to the protected constructor. The inflate overloads inflate
 * R.layout.activity_turntable and bind attaches to an already inflated view. The overloads without
 * a component argument supply DataBindingUtil's default component and forward to the deprecated
 * ones that take it. The only bindable variable is the click listener, held here and written
 * through the abstract setter.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.widget.turntable.NewLuckView;
import com.fentavel.tools.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityTurntableBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final NewLuckView luckView;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final MediumBoldTextView tvResult;
    @NonNull
    public final ImageView vBg;
    @NonNull
    public final View vLine;
    /**
     * Written only through setOnClickListener, so the subclass can mark its dirty bit and notify
     * property id 1 whenever it changes.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
     * arguments arrive already cast from the binding array.
     */
    protected ActivityTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContainer, FrameLayout container, LayoutTitleBarBinding includeTitleBar,
            ImageView ivAdd, ImageView ivBack, ImageView ivEdit, ImageView ivIndicator,
            LinearLayout llResult, NewLuckView luckView, StatusBarView statusBarView, TextView tvContent,
            MediumBoldTextView tvResult, ImageView vBg, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.container = container;
        this.includeTitleBar = includeTitleBar;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivIndicator = ivIndicator;
        this.llResult = llResult;
        this.luckView = luckView;
        this.statusBarView = statusBarView;
        this.tvContent = tvContent;
        this.tvResult = tvResult;
        this.vBg = vBg;
        this.vLine = vLine;
    }

    /**
     * The subclass must store the listener and request a rebind; it is applied to the clickable
     * views on the next executeBindings.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the turntable layout and returns the binding created for it.
        return ViewDataBinding.<ActivityTurntableBinding>inflateInternal(inflater, R.layout.activity_turntable, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<ActivityTurntableBinding>inflateInternal(inflater, R.layout.activity_turntable, null, false, component);
    }

    public static ActivityTurntableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTurntableBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the turntable layout instead of inflating a new one.
        return ViewDataBinding.<ActivityTurntableBinding>bind(component, view, R.layout.activity_turntable);
    }
}
