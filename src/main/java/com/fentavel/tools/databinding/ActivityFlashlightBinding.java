/*
 * Gives typed access to the back icon, the torch switch and the state text of the
 * activity_flashlight layout. The constructor receives views that are already found and keeps them
 * in final fields. Each static inflate or bind overload falls back to the default binding
 * component and delegates to the library, which returns the concrete binding for this layout id.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public abstract class ActivityFlashlightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Switch swTorch;
    @NonNull
    public final TextView tvState;

    /**
     * The three views must correspond to ids in the layout; _localFieldCount is the number of
     * observed objects the base class tracks.
     */
    protected ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, Switch swTorch, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.swTorch = swTorch;
        this.tvState = tvState;
    }

    @NonNull
    public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null when attachToRoot is false; it then only affects how layout parameters
        // are resolved.
        return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Nothing is attached and no parent is given, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, null, false, component);
    }

    public static ActivityFlashlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlashlightBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing a view from any other layout breaks the match this layout id relies on.
        return ViewDataBinding.<ActivityFlashlightBinding>bind(component, view, R.layout.activity_flashlight);
    }
}
