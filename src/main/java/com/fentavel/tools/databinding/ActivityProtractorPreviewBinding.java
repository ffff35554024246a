/*
 * Gives typed access to three views of R.layout.activity_protractor_preview, namely ivBack,
 * ivButton and tvAngle, along with one bindable OnClickListener variable. The static inflate and
 * bind methods supply the concrete subclass. Its setOnClickListener saves the value in
 * mOnClickListener and requests a rebind, and the listener reaches the view only when that rebind
 * runs. getOnClickListener returns the stored value, not the one on the view.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

/**
 * Typed view handles for activity_protractor_preview. The onClickListener variable goes to ivButton.
 */
public abstract class ActivityProtractorPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivButton;
    @NonNull
    public final TextView tvAngle;
    /**
     * Null until set; the subclass reads it when it rebinds.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityProtractorPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivButton, TextView tvAngle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivButton = ivButton;
        this.tvAngle = tvAngle;
    }

    /**
     * Implemented by the subclass because the write must be paired with a dirty bit and a rebind
     * request; null is allowed.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtractorPreviewBinding>inflateInternal(inflater, R.layout.activity_protractor_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the root comes back detached and the caller must add it.
        return ViewDataBinding.<ActivityProtractorPreviewBinding>inflateInternal(inflater, R.layout.activity_protractor_preview, null, false, component);
    }

    public static ActivityProtractorPreviewBinding bind(@NonNull View view) {
        // view must be the root of an inflated R.layout.activity_protractor_preview.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProtractorPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtractorPreviewBinding>bind(component, view, R.layout.activity_protractor_preview);
    }
}
