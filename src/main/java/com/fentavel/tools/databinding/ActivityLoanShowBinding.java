/*
 * Exposes the loan show layout's views and the static entry points that create or attach a binding
 * for that layout. The views are an included title bar binding and a RecyclerView. The inflate
 * forms without a component fill in DataBindingUtil's default and delegate to the component-taking
 * forms, which call inflateInternal with activity_loan_show. bind attaches to a view that was
 * already inflated. The subclass constructor receives both views already cast from the mapped
 * bindings array.
 */
package com.fentavel.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjbtgucj.hddjcj.R;

public abstract class ActivityLoanShowBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view, so the title bar's own views and setters are reached through
     * it.
     */
    @NonNull
    public final LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final RecyclerView ry;

    protected ActivityLoanShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding includeTitleBar, RecyclerView ry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        this.ry = ry;
    }

    @NonNull
    public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoanShowBinding>inflateInternal(inflater, R.layout.activity_loan_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoanShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoanShowBinding>inflateInternal(inflater, R.layout.activity_loan_show, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_loan_show.
     */
    public static ActivityLoanShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoanShowBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoanShowBinding>bind(component, view, R.layout.activity_loan_show);
    }
}
