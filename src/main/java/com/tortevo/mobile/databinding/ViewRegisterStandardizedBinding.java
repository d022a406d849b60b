/*
 * Declares the data-binding handle for the view_register_standardized registration form. It
 * exposes the form's plain views and, for each sign-up input, the binding of an included field
 * layout, plus one bindable RegistrationViewModel. Only the variable's getter is concrete here;
 * setViewModel is abstract, so the subclass decides how the model reaches the views. Callers
 * inflate the layout through the static inflate overloads, or wrap an inflated view with bind, and
 * then set the view model; every overload passes this layout's resource id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Binding of view_register_standardized; the generated ViewRegisterStandardizedBindingImpl sets the fields and variables.
 */
public abstract class ViewRegisterStandardizedBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout barcodeContainer;

  @NonNull
  public final TortevoButton2 btCreateAccount;

  @NonNull
  public final TortevoTextButton noBarcode;

  /**
   * A view from the layout that happens to be named root; it is a separate member from getRoot(),
   * which ViewDataBinding supplies for the layout's top view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Switch sReceiveNotifications;

  @NonNull
  public final ImageView scanBarcode;

  /**
   * The signUp fields hold bindings of included layouts rather than views; reach their widgets
   * through the nested binding, for example signUpBirthday.getRoot().
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding signUpBirthday;

  /**
   * This type is not imported, so it resolves in this package, unlike the other field bindings
   * imported from the base databinding package.
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding signUpConfirmPasscode;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding signUpEmail;

  @NonNull
  public final ViewFormTextinputFieldDbBinding signUpFirstName;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding signUpHomeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding signUpLastName;

  @NonNull
  public final ViewFormTextinputFieldDbBinding signUpMemberIdField;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding signUpPasscode;

  @NonNull
  public final LinearLayout standardRegisterFromLookupLayout;

  @NonNull
  public final TextView standardRegisterFromLookupText;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * Holds null until the concrete setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Takes seventeen located views and included bindings in the order of the fields and only stores
   * them; any tag clearing or wiring happens in the subclass.
   */
  protected ViewRegisterStandardizedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout barcodeContainer, TortevoButton2 btCreateAccount, TortevoTextButton noBarcode, LinearLayout root, Switch sReceiveNotifications, ImageView scanBarcode, ViewFormButtonTextinputFieldDbBinding signUpBirthday, ViewFormPasswordTextinputFieldDbBinding signUpConfirmPasscode, ViewFormAutocompleTextinputFieldDbBinding signUpEmail, ViewFormTextinputFieldDbBinding signUpFirstName, ViewFormButtonTextinputFieldDbBinding signUpHomeClub, ViewFormTextinputFieldDbBinding signUpLastName, ViewFormTextinputFieldDbBinding signUpMemberIdField, ViewFormPasswordTextinputFieldDbBinding signUpPasscode, LinearLayout standardRegisterFromLookupLayout, TextView standardRegisterFromLookupText, TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeContainer = barcodeContainer;
    this.btCreateAccount = btCreateAccount;
    this.noBarcode = noBarcode;
    this.root = root;
    this.sReceiveNotifications = sReceiveNotifications;
    this.scanBarcode = scanBarcode;
    this.signUpBirthday = signUpBirthday;
    this.signUpConfirmPasscode = signUpConfirmPasscode;
    this.signUpEmail = signUpEmail;
    this.signUpFirstName = signUpFirstName;
    this.signUpHomeClub = signUpHomeClub;
    this.signUpLastName = signUpLastName;
    this.signUpMemberIdField = signUpMemberIdField;
    this.signUpPasscode = signUpPasscode;
    this.standardRegisterFromLookupLayout = standardRegisterFromLookupLayout;
    this.standardRegisterFromLookupText = standardRegisterFromLookupText;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRegisterStandardizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the parent only
    // contributes layout params, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Overload that takes an explicit component; inflateInternal inflates
    // R.layout.view_register_standardized and returns the binding typed as this class.
    return ViewDataBinding.<ViewRegisterStandardizedBinding>inflateInternal(inflater, R.layout.view_register_standardized, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRegisterStandardizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, so it has no container's layout params until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRegisterStandardizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRegisterStandardizedBinding>inflateInternal(inflater, R.layout.view_register_standardized, null, false, component);
  }

  public static ViewRegisterStandardizedBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from view_register_standardized, such as one found in
    // an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRegisterStandardizedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ViewRegisterStandardizedBinding)bind(component, view, R.layout.view_register_standardized);
  }
}
