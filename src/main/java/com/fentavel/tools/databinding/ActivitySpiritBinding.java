/*
 * Holds typed references to three views of R.layout.activity_spirit: the FrameLayout flContainer,
 * the ImageView ivBack and the TextView tvTilt. It declares no binding variables, so instances
 * exist only to hand these views to calling code. The static inflate and bind methods ask
 * ViewDataBinding for the concrete subclass, which locates the views and passes them to the
 * protected constructor.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public abstract class ActivitySpiritBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTilt;

    /**
     * The subclass passes the views in this order, each already cast to its declared type.
     */
    protected ActivitySpiritBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, ImageView ivBack, TextView tvTilt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.tvTilt = tvTilt;
    }

    @NonNull
    public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritBinding>inflateInternal(inflater, R.layout.activity_spirit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the root is returned unattached and the caller
        // must add it.
        return ViewDataBinding.<ActivitySpiritBinding>inflateInternal(inflater, R.layout.activity_spirit, null, false, component);
    }

    public static ActivitySpiritBinding bind(@NonNull View view) {
        // view must be the root of an inflated R.layout.activity_spirit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpiritBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpiritBinding>bind(component, view, R.layout.activity_spirit);
    }
}
