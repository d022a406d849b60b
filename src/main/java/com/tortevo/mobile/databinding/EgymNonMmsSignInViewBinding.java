/*
 * Declares the typed views and bindable variables for the EGym non-MMS sign-in layout, plus the
 * static factories that inflate or bind it. The protected constructor fills eleven final fields
 * once, including two nested bindings: the login header and homeClub. The listener and view model
 * are set through abstract setters left to a concrete subclass and are read back by plain getters.
 * Every factory goes through the data binding library with layout egym_non_mms_sign_in_view,
 * differing only in parent, attach flag and component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener;
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel;

public abstract class EgymNonMmsSignInViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btForgotPassword;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton btMagicLinkLogin;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btSignIn;

  @NonNull
  public final android.widget.ScrollView contentContainer;

  @NonNull
  public final android.widget.AutoCompleteTextView etEmail;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * Binding of the included login header layout rather than a view.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.WidgetLoginHeaderBinding header;

  /**
   * Binding of an included layout from the base module rather than a single view.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout loginTextInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordTextInput;

  @NonNull
  public final android.widget.ProgressBar progress;

  @Bindable
  protected IEgymNonMMSSignInActionListener mListener;

  @Bindable
  protected EGymNonMMSSIgnInViewModel mViewModel;

  /**
   * Arguments come in field order; _localFieldCount goes to the base class as the number of
   * observed fields the subclass registers.
   */
  protected EgymNonMmsSignInViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoTextButton btForgotPassword, TortevoTextButton btMagicLinkLogin,
      TortevoButton2 btSignIn, ScrollView contentContainer, AutoCompleteTextView etEmail,
      EditText etPassword, WidgetLoginHeaderBinding header,
      ViewFormButtonTextinputFieldDbBinding homeClub, TextInputLayout loginTextInput,
      TextInputLayout passwordTextInput, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotPassword = btForgotPassword;
    this.btMagicLinkLogin = btMagicLinkLogin;
    this.btSignIn = btSignIn;
    this.contentContainer = contentContainer;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.header = header;
    this.homeClub = homeClub;
    this.loginTextInput = loginTextInput;
    this.passwordTextInput = passwordTextInput;
    this.progress = progress;
  }

  /**
   * The getter below returns mListener as last stored, which is null until set.
   */
  public abstract void setListener(@Nullable IEgymNonMMSSignInActionListener listener);

  @Nullable
  public IEgymNonMMSSignInActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymNonMMSSIgnInViewModel viewModel);

  @Nullable
  public EGymNonMMSSIgnInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that uses the default component from DataBindingUtil.
   */
  @NonNull
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates egym_non_mms_sign_in_view and returns its generated binding; when
    // attachToRoot is true, the new views are added to root.
    return ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_sign_in_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymNonMmsSignInViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<EgymNonMmsSignInViewBinding>inflateInternal(inflater, R.layout.egym_non_mms_sign_in_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static EgymNonMmsSignInViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymNonMmsSignInViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being egym_non_mms_sign_in_view.
    return (EgymNonMmsSignInViewBinding)bind(component, view, R.layout.egym_non_mms_sign_in_view);
  }
}
