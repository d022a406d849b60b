/*
 * Base binding for the view_form_birthday_button layout. It pairs a nullable
 * BirthdayFieldViewModel with four views exposed as final public fields: container, divider,
 * errorText and textView. A subclass constructor passes those views in after mapping the layout
 * and implements setViewModel, which stores the model into mViewModel for getViewModel to read.
 * The static inflate and bind overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads. Those inflate R.layout.view_form_birthday_button or cast
 * the binding found for an existing view.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel;

public abstract class ViewFormBirthdayButtonBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView textView;

    /**
     * The four views arrive already resolved from the inflated layout. The constructor only stores
     * them in final fields, so they stay fixed for the binding's lifetime.
     */
    protected ViewFormBirthdayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , View divider
        , TextView errorText
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.errorText = errorText;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable BirthdayFieldViewModel viewModel);

    @Nullable
    public BirthdayFieldViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null until the subclass's setViewModel runs.
     */
    @Nullable
    protected BirthdayFieldViewModel mViewModel;

    @NonNull
    public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // the view is also added to it as a child.
        return ViewDataBinding.<ViewFormBirthdayButtonBinding>inflateInternal(inflater, R.layout.view_form_birthday_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormBirthdayButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Without a parent, the inflated view gets no layout parameters from one and stays
        // detached.
        return ViewDataBinding.<ViewFormBirthdayButtonBinding>inflateInternal(inflater, R.layout.view_form_birthday_button, null, false, bindingComponent);
    }

    @NonNull
    public static ViewFormBirthdayButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormBirthdayButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from view_form_birthday_button, whose id
        // is passed so the lookup resolves to that layout.
        return (ViewFormBirthdayButtonBinding)bind(bindingComponent, view, R.layout.view_form_birthday_button);
    }

}
