/*
 * Declares the data-binding handle for view_register_standardized_qlt, a form with a switch,
 * email, member id and passcode inputs, a create-account button and a terms text. Types are
 * written with full package names, except the password field binding, which resolves in this
 * package. It stores the views passed by its subclass and exposes a RegistrationViewModel through
 * a concrete getter and an abstract setter. Its inflate and bind overloads all pass this layout's
 * resource id and a binding component to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of view_register_standardized_qlt; ViewRegisterStandardizedQltBindingImpl binds them.
 */
public abstract class ViewRegisterStandardizedQltBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch allowNotificationSwitch;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btCreateAccount;

  @NonNull
  public final android.widget.TextView emailExplanation;

  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * Included-layout bindings, not views: signUpEmail, signUpMemberIdField and signUpPasscode give
   * access to their widgets through their own members.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding signUpEmail;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding signUpMemberIdField;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding signUpPasscode;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView termsAndPrivacy;

  /**
   * Holds the model that the subclass stores in setViewModel; it is null until then, and
   * getViewModel returns it unchanged.
   */
  @Nullable
  protected com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel mViewModel;

  /**
   * Stores the eight located views and included bindings handed in by the subclass;
   * _localFieldCount sizes ViewDataBinding's observed-field table.
   */
  protected ViewRegisterStandardizedQltBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch allowNotificationSwitch, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btCreateAccount, android.widget.TextView emailExplanation, android.widget.LinearLayout root, com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding signUpEmail, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding signUpMemberIdField, ViewFormPasswordTextinputFieldDbBinding signUpPasscode, com.google.android.material.textview.MaterialTextView termsAndPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationSwitch = allowNotificationSwitch;
    this.btCreateAccount = btCreateAccount;
    this.emailExplanation = emailExplanation;
    this.root = root;
    this.signUpEmail = signUpEmail;
    this.signUpMemberIdField = signUpMemberIdField;
    this.signUpPasscode = signUpPasscode;
    this.termsAndPrivacy = termsAndPrivacy;
  }

  @Nullable
  public com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel);

  @NonNull
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id through inflateInternal; attachToRoot decides whether the new view
    // is added to root at once.
    return ViewDataBinding.<ViewRegisterStandardizedQltBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_register_standardized_qlt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedQltBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterStandardizedQltBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_register_standardized_qlt, null, false, component);
  }

  public static ViewRegisterStandardizedQltBinding bind(@NonNull View view) {
    // Same default-component substitution as inflate, for a view already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedQltBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from view_register_standardized_qlt.
    return (ViewRegisterStandardizedQltBinding)bind(component, view, com.tortevo.mobile.R.layout.view_register_standardized_qlt);
  }
}
