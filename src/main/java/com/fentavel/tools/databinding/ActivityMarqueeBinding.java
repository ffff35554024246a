/*
 * Exposes the marquee screen's back icon and scrolling text view, together with the factories that
 * build the binding. The short inflate forms default the component to DataBindingUtil's and
 * delegate to the component-taking forms. Those call inflateInternal with activity_marquee. bind
 * attaches to an existing root view of that layout. Both fields are final and set once by the
 * subclass constructor.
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

public abstract class ActivityMarqueeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvMarquee;

    /**
     * Both views must be non-null. The subclass casts them from the mapped array, so a view of
     * another type in the layout fails with a ClassCastException at construction.
     */
    protected ActivityMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView tvMarquee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvMarquee = tvMarquee;
    }

    @NonNull
    public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarqueeBinding>inflateInternal(inflater, R.layout.activity_marquee, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the root-taking form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityMarqueeBinding>inflateInternal(inflater, R.layout.activity_marquee, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_marquee.
     */
    public static ActivityMarqueeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarqueeBinding>bind(component, view, R.layout.activity_marquee);
    }
}
