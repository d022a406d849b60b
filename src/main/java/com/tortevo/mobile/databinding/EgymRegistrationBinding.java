/*
 * Holds the views and the two bindable variables of the egym_registration layout: three text
 * buttons, a themed create-account button, a terms text, and two nested bindings for the included
 * email and password fields. A caller builds an instance through inflate or bind, then supplies a
 * listener and a view model through the abstract setters. The getters return whatever those
 * setters stored. Every factory resolves to R.layout.egym_registration, either directly or by
 * delegating to a sibling overload.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

/**
 * Binding of egym_registration; the generated EgymRegistrationBindingImpl sets the fields and variables.
 */
public abstract class EgymRegistrationBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  @NonNull
  public final TextView egymTermsAndCong;

  /**
   * A binding of an included layout rather than a view. Its own views are reached through this
   * object, for example emailContainer.getRoot().
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  /**
   * Resolves from this package, unlike the email field binding, which is imported from the base
   * module. Its views are likewise reached through the nested binding.
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;

  @Bindable
  protected IEGymRegistrationActionsListener mListener;

  /**
   * Null until setViewModel is called. The layout's expressions read it when bindings execute.
   */
  @Bindable
  protected EGymRegistrationViewModel mViewModel;

  /**
   * The arguments must come in the order shown: three text views, the button, the terms text, then
   * the two nested bindings. Several share the TextView type, so a swapped order still compiles
   * but assigns the wrong fields.
   */
  protected EgymRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAlreadyHaveAccount, TextView btnSkip, TortevoButton egymCreateAccountBtn, TextView egymTermsAndCong, ViewFormAutocompleTextinputFieldDbBinding emailContainer, ViewFormPasswordTextinputFieldDbBinding passwordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnSkip = btnSkip;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
  }

  /**
   * Abstract, so the concrete binding stores the listener and schedules a rebind. The annotation
   * permits null.
   */
  public abstract void setListener(@Nullable IEGymRegistrationActionsListener listener);

  @Nullable
  public IEGymRegistrationActionsListener getListener() {
    return mListener;
  }

  /**
   * The annotation allows null, which leaves expressions that depend on the view model with
   * nothing to read.
   */
  public abstract void setViewModel(@Nullable EGymRegistrationViewModel viewModel);

  @Nullable
  public EGymRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the registered default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<EgymRegistrationBinding>inflateInternal(inflater, R.layout.egym_registration, root, attachToRoot, component);
  }

  @NonNull
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent view, so the caller must attach the root.
    return ViewDataBinding.<EgymRegistrationBinding>inflateInternal(inflater, R.layout.egym_registration, null, false, component);
  }

  public static EgymRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an egym_registration layout for the cast to hold.
    return (EgymRegistrationBinding)bind(component, view, R.layout.egym_registration);
  }
}
