/*
 * Holds the views of the e_gym_magic_login layout and the listener and view model it uses. Static
 * inflate and bind factories create or attach a binding, each short overload adding
 * DataBindingUtil's default component; the constructor receives each mapped view and stores it in
 * a final field. The two variables live in protected fields that the abstract setters are left to
 * fill, while the getters just read them.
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
 * Abstract base exposing the views of e_gym_magic_login; EGymMagicLoginBindingImpl binds them.
 */
public abstract class EGymMagicLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView description;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton dontHaveEmailAppButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailTextInput;

  @NonNull
  public final android.widget.AutoCompleteTextView etEmail;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View headerContainer;

  @NonNull
  public final android.widget.ImageView headerIcon;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton needPasswordResetButton;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 openMailAppButton;

  /**
   * An included layout, held as its own binding rather than as a view, so its children are reached
   * through it.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.WidgetEmailSentToBinding recipientEmailContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton resetPasswordTopButton;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 sendLinkButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  /**
   * Null until written; nothing in this class writes it, so getListener returns whatever a
   * subclass stores.
   */
  @Nullable
  protected com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener mListener;

  /**
   * Same for the view model: read by getViewModel, never written in this class.
   */
  @Nullable
  protected com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel mViewModel;

  /**
   * The _localFieldCount argument goes to ViewDataBinding and sets how many observable fields the
   * subclass tracks; the view arguments must match the field types and are stored unchanged.
   */
  protected EGymMagicLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView description, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton dontHaveEmailAppButton, com.google.android.material.textfield.TextInputLayout emailTextInput, android.widget.AutoCompleteTextView etEmail, android.view.View headerContainer, android.widget.ImageView headerIcon, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton needPasswordResetButton, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 openMailAppButton, com.tortevo.mobile.base.databinding.WidgetEmailSentToBinding recipientEmailContainer, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton resetPasswordTopButton, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 sendLinkButton, com.google.android.material.textview.MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dontHaveEmailAppButton = dontHaveEmailAppButton;
    this.emailTextInput = emailTextInput;
    this.etEmail = etEmail;
    this.headerContainer = headerContainer;
    this.headerIcon = headerIcon;
    this.needPasswordResetButton = needPasswordResetButton;
    this.openMailAppButton = openMailAppButton;
    this.recipientEmailContainer = recipientEmailContainer;
    this.resetPasswordTopButton = resetPasswordTopButton;
    this.sendLinkButton = sendLinkButton;
    this.title = title;
  }

  @Nullable
  public com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener getListener() {
    return mListener;
  }

  /**
   * Left to the subclass; this class only provides the field and getter.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener listener);

  @Nullable
  public com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel viewModel);

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates e_gym_magic_login into root, attaching only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<EGymMagicLoginBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.e_gym_magic_login, root, attachToRoot, component);
  }

  @NonNull
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EGymMagicLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and layout params from a parent
    // are not applied.
    return ViewDataBinding.<EGymMagicLoginBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.e_gym_magic_login, null, false, component);
  }

  public static EGymMagicLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EGymMagicLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be this layout's root, and casts the result.
    return (EGymMagicLoginBinding)bind(component, view, com.tortevo.mobile.R.layout.e_gym_magic_login);
  }
}
