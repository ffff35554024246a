/*
 * Holds final, typed references to four views of R.layout.activity_proofread: two ImageViews, a
 * CameraX PreviewView and a TextView. Instances come only from the static inflate and bind
 * methods. These hand the layout id to ViewDataBinding and get back a concrete subclass, which
 * finds the views and passes them to the protected constructor to be stored once.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

/**
 * Typed view handles for activity_proofread. It declares no variables.
 */
public abstract class ActivityProofreadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView tvJd;
    @NonNull
    public final ImageView vr1;

    /**
     * Each view parameter must be the view from this layout with the matching role.
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    protected ActivityProofreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, PreviewView previewView, TextView tvJd, ImageView vr1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.previewView = previewView;
        this.tvJd = tvJd;
        this.vr1 = vr1;
    }

    @NonNull
    public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one last given to DataBindingUtil.setDefaultComponent, or
        // null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the root unattached and without parent layout parameters; the caller adds it,
        // for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProofreadBinding>inflateInternal(inflater, R.layout.activity_proofread, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProofreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProofreadBinding>inflateInternal(inflater, R.layout.activity_proofread, null, false, component);
    }

    public static ActivityProofreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProofreadBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityProofreadBinding>bind(component, view, R.layout.activity_proofread);
    }
}
