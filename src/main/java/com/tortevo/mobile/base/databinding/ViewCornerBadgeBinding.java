/*
 * Declares the binding for the view_corner_badge layout, holding a nullable CornerBadgeViewModel
 * and offering static ways to obtain an instance. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those inflate
 * R.layout.view_corner_badge through inflateInternal, or cast the binding obtained for an existing
 * view. Subclasses implement setViewModel and store the model in mViewModel, which getViewModel
 * returns.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ui.CornerBadgeViewModel;

public abstract class ViewCornerBadgeBinding extends ViewDataBinding {

    protected ViewCornerBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable CornerBadgeViewModel viewModel);

    @Nullable
    public CornerBadgeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Written by setViewModel implementations and stays null until a model is set.
     */
    @Nullable
    protected CornerBadgeViewModel mViewModel;

    @NonNull
    public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
     * view is also added to it as a child.
     */
    @NonNull
    @Deprecated
    public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewCornerBadgeBinding>inflateInternal(inflater, R.layout.view_corner_badge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCornerBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewCornerBadgeBinding>inflateInternal(inflater, R.layout.view_corner_badge, null, false, bindingComponent);
    }

    @NonNull
    public static ViewCornerBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the layout id makes the binding lookup resolve to this layout, which the cast to
     * this type relies on.
     */
    @NonNull
    @Deprecated
    public static ViewCornerBadgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewCornerBadgeBinding)bind(bindingComponent, view, R.layout.view_corner_badge);
    }

}
