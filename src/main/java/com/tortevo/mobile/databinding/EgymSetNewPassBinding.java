/*
 * Wraps the egym_set_new_pass layout, which holds two nested password-field bindings, a nested
 * verification-code field binding and a themed button. It also has two bindable variables, a
 * listener and a view model. A caller inflates or binds through the static factories, all of which
 * target R.layout.egym_set_new_pass, and then fills the variables through the abstract setters.
 * The getters return what those setters left in the protected fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;

/**
 * Binding of egym_set_new_pass; the generated EgymSetNewPassBindingImpl sets the fields and variables.
 */
public abstract class EgymSetNewPassBinding extends ViewDataBinding {

  /**
   * A nested binding of an included password field. Its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding confirmPasswordContainer;

  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  /**
   * Has the same type as confirmPasswordContainer, so only the constructor argument position tells
   * the two apart.
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding newPasswordContainer;

  /**
   * Uses the autocomplete text field binding rather than the password one.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding verificationCodeContainer;

  @Bindable
  protected EGymSetNewPasswordActionsListener mListener;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected EGymSetNewPasswordViewModel mViewModel;

  /**
   * The arguments are ordered confirm, button, new, verification. The confirm and new containers
   * share a type, so swapping them compiles but binds each field to the other view.
   */
  protected EgymSetNewPassBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormPasswordTextinputFieldDbBinding confirmPasswordContainer, TortevoButton egymCreateAccountBtn, ViewFormPasswordTextinputFieldDbBinding newPasswordContainer, ViewFormAutocompleTextinputFieldDbBinding verificationCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.newPasswordContainer = newPasswordContainer;
    this.verificationCodeContainer = verificationCodeContainer;
  }

  /**
   * Abstract, so the concrete binding stores the value and requests a rebind. The annotation
   * allows null.
   */
  public abstract void setListener(@Nullable EGymSetNewPasswordActionsListener listener);

  @Nullable
  public EGymSetNewPasswordActionsListener getListener() {
    return mListener;
  }

  /**
   * The annotation accepts null, which leaves the expressions with no view model to read.
   */
  public abstract void setViewModel(@Nullable EGymSetNewPasswordViewModel viewModel);

  @Nullable
  public EGymSetNewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<EgymSetNewPassBinding>inflateInternal(inflater, R.layout.egym_set_new_pass, root, attachToRoot, component);
  }

  @NonNull
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymSetNewPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<EgymSetNewPassBinding>inflateInternal(inflater, R.layout.egym_set_new_pass, null, false, component);
  }

  public static EgymSetNewPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymSetNewPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an egym_set_new_pass layout.
    return (EgymSetNewPassBinding)bind(component, view, R.layout.egym_set_new_pass);
  }
}
