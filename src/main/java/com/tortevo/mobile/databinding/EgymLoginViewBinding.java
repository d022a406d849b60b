/*
 * Holds the base binding for an email login screen: the buttons, input fields, the included header
 * binding and a progress bar, plus the listener and view model that subclasses bind. The static
 * inflate and bind methods build or attach a binding for the egym_login_view layout. The overloads
 * without a component use the default component from DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener;
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel;

public abstract class EgymLoginViewBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setters can store into it. Subclasses read it when they rebind.
   */
  protected IEgymLoginActionListener mListener;

  protected EGymLoginViewModel mViewModel;

  @NonNull
  public final TortevoTextButton btForgotPassword;

  @NonNull
  public final TortevoTextButton btMagicLinkLogin;

  @NonNull
  public final TortevoButton2 btSignIn;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final AutoCompleteTextView etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final WidgetLoginHeaderBinding header;

  @NonNull
  public final TextInputLayout loginTextInput;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass passes in the views and the header binding, already cast from the bindings array,
   * and they are stored here as final. _localFieldCount is the number of observed fields the
   * subclass declares.
   */
  protected EgymLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoTextButton btForgotPassword, TortevoTextButton btMagicLinkLogin,
      TortevoButton2 btSignIn, ScrollView contentContainer, AutoCompleteTextView etEmail,
      EditText etPassword, WidgetLoginHeaderBinding header, TextInputLayout loginTextInput,
      TextInputLayout passwordTextInput, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotPassword = btForgotPassword;
    this.btMagicLinkLogin = btMagicLinkLogin;
    this.btSignIn = btSignIn;
    this.contentContainer = contentContainer;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.header = header;
    this.loginTextInput = loginTextInput;
    this.passwordTextInput = passwordTextInput;
    this.progress = progress;
  }

  @Nullable
  public IEgymLoginActionListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable IEgymLoginActionListener listener);

  @Nullable
  public EGymLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EGymLoginViewModel viewModel);

  /**
   * With attachToRoot true, the inflated view is added to root. A null root gives a view without
   * parent layout parameters.
   */
  @NonNull
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation ends up in the shared ViewDataBinding routine with the fixed layout id. The
    // result is cast to this type.
    return ViewDataBinding.<EgymLoginViewBinding>inflateInternal(inflater, R.layout.egym_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, the same as the three-argument form with a
    // null root and false.
    return ViewDataBinding.<EgymLoginViewBinding>inflateInternal(inflater, R.layout.egym_login_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static EgymLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the matching binding class. The cast fails if the view
    // came from another layout.
    return (EgymLoginViewBinding)bind(component, view, R.layout.egym_login_view);
  }
}
