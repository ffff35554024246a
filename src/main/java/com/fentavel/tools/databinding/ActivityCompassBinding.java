/*
 * Gives typed access to the back icon, dial image and the degree and direction texts of the
 * activity_compass layout. The views reach the constructor already found and are kept in final
 * fields. Every inflate or bind overload substitutes the default binding component when none is
 * passed and ends in the library's inflateInternal or bind, which builds the concrete binding
 * registered for this layout id.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public abstract class ActivityCompassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDial;
    @NonNull
    public final TextView tvDegree;
    @NonNull
    public final TextView tvDirection;

    /**
     * _localFieldCount tells the base class how many observed objects this binding tracks; the
     * four views must match the layout's ids.
     */
    protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivDial, TextView tvDegree, TextView tvDirection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDial = ivDial;
        this.tvDegree = tvDegree;
        this.tvDirection = tvDirection;
    }

    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
    }

    public static ActivityCompassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_compass; the layout id picks which
        // binding the library builds for it.
        return ViewDataBinding.<ActivityCompassBinding>bind(component, view, R.layout.activity_compass);
    }
}
