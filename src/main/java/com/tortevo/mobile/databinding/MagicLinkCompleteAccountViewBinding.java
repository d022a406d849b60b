/*
 * Declares the binding for the magic_link_complete_account_view layout. It exposes two included
 * text-input bindings from the base module, for the password and its confirmation, and holds a
 * MagicLinkCompleteAccountViewModel and an actions listener. The concrete binding passes both
 * included bindings to the constructor and implements the two abstract setters; the getters return
 * the stored fields. Static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or to the library's bind lookup, with
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Abstract base exposing the views of magic_link_complete_account_view; MagicLinkCompleteAccountViewBindingImpl binds them.
 */
public abstract class MagicLinkCompleteAccountViewBinding extends ViewDataBinding {
  /**
   * Binding of the included text-input layout for password confirmation, so its own views are
   * reached through this object.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding confirmPasswordTextInput;

  /**
   * Included binding for the password field, assigned once in the constructor.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding passwordTextInput;

  @Nullable
  protected com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel mViewModel;

  /**
   * Also nullable and unset until setListener is called on the concrete binding.
   */
  @Nullable
  protected com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener mListener;

  /**
   * Both included bindings are created before this constructor runs and arrive here as arguments.
   */
  protected MagicLinkCompleteAccountViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding confirmPasswordTextInput, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding passwordTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordTextInput = confirmPasswordTextInput;
    this.passwordTextInput = passwordTextInput;
  }

  @Nullable
  public com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return mViewModel;
  }

  /**
   * Abstract, so storing the model and refreshing views is done by the concrete binding.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener getListener() {
    // Returns whatever listener was last stored, possibly null.
    return mListener;
  }

  /**
   * The subclass decides how a null listener is applied to the views.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener listener);

  @NonNull
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Refers to the app module's R fully qualified, since this file imports no R class.
    return ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.magic_link_complete_account_view, root, attachToRoot, component);
  }

  @NonNull
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.magic_link_complete_account_view, null, false, component);
  }

  public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from magic_link_complete_account_view; the result is cast to this
    // class.
    return (MagicLinkCompleteAccountViewBinding)bind(component, view, com.tortevo.mobile.R.layout.magic_link_complete_account_view);
  }
}
