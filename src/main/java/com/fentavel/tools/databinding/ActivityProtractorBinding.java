/*
 * Exposes typed handles to four views of R.layout.activity_protractor and one bindable
 * OnClickListener variable. The static inflate and bind methods return the concrete subclass,
 * which implements setOnClickListener. That method stores the value in mOnClickListener and
 * schedules the rebind that puts it on the view. getOnClickListener only reads the field back, not
 * the listener currently on the view.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjbtgucj.hddjcj.R;

/**
 * Typed view handles for activity_protractor. The onClickListener variable goes to ivClose.
 */
public abstract class ActivityProtractorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPz;
    @NonNull
    public final PreviewView previewView;
    /**
     * Stays null until a listener is set; it is protected so the subclass can read it while
     * rebinding.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivClose, ImageView ivPz, PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivPz = ivPz;
        this.previewView = previewView;
    }

    /**
     * Abstract because storing the value must also mark the binding dirty and request a rebind,
     * which the subclass handles. null is accepted and clears the listener at the next rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtractorBinding>inflateInternal(inflater, R.layout.activity_protractor, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the root unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityProtractorBinding>inflateInternal(inflater, R.layout.activity_protractor, null, false, component);
    }

    public static ActivityProtractorBinding bind(@NonNull View view) {
        // view must be the root of an inflated R.layout.activity_protractor.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProtractorBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityProtractorBinding>bind(component, view, R.layout.activity_protractor);
    }
}
