/*
 * Exposes the marquee editing screen's content input, back icon and start text view. It uses the
 * same factory set as the other bindings: inflate forms that default the component and call
 * inflateInternal with activity_marquee_edit, and bind for an already inflated root. The binding
 * declares no variables. Any text handling or listeners on these views is set by callers through
 * the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

public abstract class ActivityMarqueeEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvStart;

    /**
     * Views arrive in name order: etContent, ivBack, tvStart. The subclass must cast its slots to
     * match that order.
     */
    protected ActivityMarqueeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, ImageView ivBack, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ActivityMarqueeEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarqueeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMarqueeEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarqueeEditBinding>inflateInternal(inflater, R.layout.activity_marquee_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMarqueeEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ActivityMarqueeEditBinding>inflateInternal(inflater, R.layout.activity_marquee_edit, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_marquee_edit.
     */
    public static ActivityMarqueeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarqueeEditBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarqueeEditBinding>bind(component, view, R.layout.activity_marquee_edit);
    }
}
