/*
 * Declares the typed view binding for the view_register_standardized_egym layout. It exposes the
 * included field bindings and widgets as final fields, set once by the constructor, and holds a
 * bindable RegistrationViewModel. setViewModel is left to a subclass, which is expected to store
 * the model in mViewModel for getViewModel to return. The static inflate and bind factories pass
 * the layout id to ViewDataBinding helpers, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public abstract class ViewRegisterStandardizedEgymBinding extends ViewDataBinding {
    @NonNull
    public final ViewFormBirthdayButtonBinding birthdayContainer;
    @NonNull
    public final TortevoButton2 btCreateAccount;
    @NonNull
    public final ViewFormPasswordTextinputFieldDbBinding confirmPassword;
    @NonNull
    public final ViewFormAutocompleTextinputFieldDbBinding email;
    @NonNull
    public final ViewFormTextinputFieldDbBinding firstName;
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding homeClub;
    @NonNull
    public final ViewFormTextinputFieldDbBinding lastName;
    @NonNull
    public final ViewFormPasswordTextinputFieldDbBinding password;
    @NonNull
    public final Switch sReceiveNotifications;
    @NonNull
    public final TextView termsAndConditions;
    /**
     * Protected and marked bindable so a subclass can write it in setViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected RegistrationViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass, which uses it to size its tracking of observed
     * child bindings. The remaining arguments are stored unchanged in the public fields.
     */
    protected ViewRegisterStandardizedEgymBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewFormBirthdayButtonBinding birthdayContainer,
            TortevoButton2 btCreateAccount, ViewFormPasswordTextinputFieldDbBinding confirmPassword,
            ViewFormAutocompleTextinputFieldDbBinding email, ViewFormTextinputFieldDbBinding firstName,
            ViewFormButtonTextinputFieldDbBinding homeClub, ViewFormTextinputFieldDbBinding lastName,
            ViewFormPasswordTextinputFieldDbBinding password, Switch sReceiveNotifications,
            TextView termsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayContainer = birthdayContainer;
        this.btCreateAccount = btCreateAccount;
        this.confirmPassword = confirmPassword;
        this.email = email;
        this.firstName = firstName;
        this.homeClub = homeClub;
        this.lastName = lastName;
        this.password = password;
        this.sReceiveNotifications = sReceiveNotifications;
        this.termsAndConditions = termsAndConditions;
    }

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    @Nullable
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root, attaching to it only when attachToRoot is true.
     */
    @NonNull
    public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewRegisterStandardizedEgymBinding>inflateInternal(inflater, R.layout.view_register_standardized_egym, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRegisterStandardizedEgymBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewRegisterStandardizedEgymBinding>inflateInternal(inflater, R.layout.view_register_standardized_egym, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout. The result is cast to this
     * type, so the binding found or created for the view must be of this type.
     */
    public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRegisterStandardizedEgymBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewRegisterStandardizedEgymBinding)bind(component, view, R.layout.view_register_standardized_egym);
    }
}
