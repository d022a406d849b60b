/*
 * Declares the view holders and the view-model slot for the guest-pass setup layout, and leaves
 * setViewModel to a subclass. The form rows (birthday, email, first and last name, first visit,
 * home club, password, phone) are exposed as nested bindings of included layouts, and the
 * remaining parts as plain views. The static inflate and bind methods resolve
 * R.layout.activity_setup_guest_pass through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;

/**
 * The concrete subclass supplies setViewModel along with the binding logic that ViewDataBinding
 * requires.
 */
public abstract class ActivitySetupGuestPassBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormBirthdayButtonBinding birthdayContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding firstVisitContainer;

  @NonNull
  public final MaterialTextView guestPassSetupDropin;

  @NonNull
  public final MaterialTextView guestPassSetupTagline;

  @NonNull
  public final TortevoButton2 guestPassSubmit;

  @NonNull
  public final MaterialTextView guestRegisterTerms;

  /**
   * This field and firstVisitContainer share one binding type. Code that treats them alike must
   * pick the right field, since the type alone does not tell them apart.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;

  @NonNull
  public final ViewFormPhoneTextinputFieldDbBinding phoneContainer;

  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final Switch sReceiveNotifications;

  @NonNull
  public final LinearLayout setupGuestPassRoot;

  @Bindable
  protected SetupGuestPassViewModel mViewModel;

  /**
   * Receives views that are already mapped from the inflated layout, and stores each in a final
   * field. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivitySetupGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormBirthdayButtonBinding birthdayContainer,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormButtonTextinputFieldDbBinding firstVisitContainer,
      MaterialTextView guestPassSetupDropin, MaterialTextView guestPassSetupTagline,
      TortevoButton2 guestPassSubmit, MaterialTextView guestRegisterTerms,
      ViewFormButtonTextinputFieldDbBinding homeClubContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer,
      ViewFormPasswordTextinputFieldDbBinding passwordContainer,
      ViewFormPhoneTextinputFieldDbBinding phoneContainer, ScrollView registerFlipper,
      LinearLayout registerForm1, Switch sReceiveNotifications, LinearLayout setupGuestPassRoot) {
    // The superclass must be set up before the fields are assigned, because Java requires the
    // super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayContainer = birthdayContainer;
    this.emailContainer = emailContainer;
    this.firstNameContainer = firstNameContainer;
    this.firstVisitContainer = firstVisitContainer;
    this.guestPassSetupDropin = guestPassSetupDropin;
    this.guestPassSetupTagline = guestPassSetupTagline;
    this.guestPassSubmit = guestPassSubmit;
    this.guestRegisterTerms = guestRegisterTerms;
    this.homeClubContainer = homeClubContainer;
    this.lastNameContainer = lastNameContainer;
    this.passwordContainer = passwordContainer;
    this.phoneContainer = phoneContainer;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.sReceiveNotifications = sReceiveNotifications;
    this.setupGuestPassRoot = setupGuestPassRoot;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must assign that field for getViewModel to
   * return the new value.
   */
  public abstract void setViewModel(@Nullable SetupGuestPassViewModel viewModel);

  @Nullable
  public SetupGuestPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding typed as this class, with the given component
    // supplying the binding adapters.
    return ViewDataBinding.<ActivitySetupGuestPassBinding>inflateInternal(inflater, R.layout.activity_setup_guest_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, because the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupGuestPassBinding>inflateInternal(inflater, R.layout.activity_setup_guest_pass, null, false, component);
  }

  public static ActivitySetupGuestPassBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is bound as activity_setup_guest_pass, then casts the
    // result to this class.
    return (ActivitySetupGuestPassBinding)bind(component, view, R.layout.activity_setup_guest_pass);
  }
}
