/*
 * Exposes the egym_linking layout: buttons, text views, a TortevoButton and two included form
 * rows, plus listener and view model variables. The constructor stores each mapped piece in a
 * final field; the static inflate and bind overloads create or attach the binding, the short ones
 * adding DataBindingUtil's default component, and the abstract setters leave storing the variables
 * to the subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

/**
 * Binding of egym_linking; the generated EgymLinkingBindingImpl sets the fields and variables.
 */
public abstract class EgymLinkingBinding extends ViewDataBinding {

  @NonNull
  public final Button btForgotPassword;

  @NonNull
  public final Button btSetPassword;

  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  @NonNull
  public final TextView egymTermsAndCong;

  /**
   * Included layouts held as bindings; their inner views are reached through emailContainer and
   * passwordContainer rather than directly.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;

  @Bindable
  protected IEGymLinkActionsListener mListener;

  @Bindable
  protected EGymRegistrationViewModel mViewModel;

  /**
   * Stores the eight mapped views and bindings as given; _localFieldCount goes to ViewDataBinding.
   */
  protected EgymLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btForgotPassword, Button btSetPassword, TextView btnAlreadyHaveAccount, TextView btnSkip, TortevoButton egymCreateAccountBtn, TextView egymTermsAndCong, ViewFormAutocompleTextinputFieldDbBinding emailContainer, ViewFormPasswordTextinputFieldDbBinding passwordContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotPassword = btForgotPassword;
    this.btSetPassword = btSetPassword;
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnSkip = btnSkip;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
  }

  public abstract void setListener(@Nullable IEGymLinkActionsListener listener);

  @Nullable
  public IEGymLinkActionsListener getListener() {
    // Returns mListener as last stored, or null.
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymRegistrationViewModel viewModel);

  @Nullable
  public EGymRegistrationViewModel getViewModel() {
    // Returns mViewModel as last stored, or null.
    return mViewModel;
  }

  @NonNull
  public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates egym_linking into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EgymLinkingBinding>inflateInternal(inflater, R.layout.egym_linking, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and layout params from a parent are not
    // applied.
    return ViewDataBinding.<EgymLinkingBinding>inflateInternal(inflater, R.layout.egym_linking, null, false, component);
  }

  public static EgymLinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated egym_linking layout; the result is cast to this
    // type.
    return (EgymLinkingBinding)bind(component, view, R.layout.egym_linking);
  }
}
