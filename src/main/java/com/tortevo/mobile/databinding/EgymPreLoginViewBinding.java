/*
 * Declares the public surface of the pre-login binding. It holds final view references set once by
 * the constructor, plus the listener and view model as bindable state. Static inflate and bind
 * factories create the concrete binding for R.layout.egym_pre_login_view. The setters are
 * abstract, so the implementation can mark its own dirty bits before rebinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class EgymPreLoginViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ScrollView contentContainer;
    @NonNull
    public final android.widget.AutoCompleteTextView etEmail;
    /**
     * Both bindable fields start as null and stay null until their setters run. The getters return
     * them as stored.
     */
    @Bindable
    protected com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener mListener;
    @Nullable
    @Bindable
    protected com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel mViewModel;
    /**
     * header is the binding of the included login-header layout, not a view, so values are passed
     * to it through its own setters.
     */
    @NonNull
    public final WidgetLoginHeaderBinding header;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginTextInput;

    /**
     * Every view field is final and set only here, so each keeps the view found at construction
     * for the binding's whole life.
     */
    protected EgymPreLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btNext, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ScrollView contentContainer, android.widget.AutoCompleteTextView etEmail, WidgetLoginHeaderBinding header, com.google.android.material.textfield.TextInputLayout loginTextInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.container = container;
        this.contentContainer = contentContainer;
        this.etEmail = etEmail;
        this.header = header;
        this.loginTextInput = loginTextInput;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener Listener);
    @Nullable
    public com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. With no parent, the inflated view is not attached
        // and its layout params from the XML are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for this layout id.
        return (EgymPreLoginViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.egym_pre_login_view, null, false, component);
    }
    @NonNull
    public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymPreLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EgymPreLoginViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.egym_pre_login_view, root, attachToRoot, component);
    }
    @NonNull
    public static EgymPreLoginViewBinding bind(@NonNull View view) {
        // view must come from this layout. Otherwise the cast of the resulting binding to this
        // type does not hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EgymPreLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (EgymPreLoginViewBinding)bind(component, view, R.layout.egym_pre_login_view);
    }
}
