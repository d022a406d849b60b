/*
 * Exposes the views and the two bindable variables of the egym_reset_password layout: a themed
 * button and a nested binding for the included email field. A caller obtains the binding through
 * inflate or bind, then sets the listener and view model. Each factory routes to ViewDataBinding
 * with R.layout.egym_reset_password. The getters return the protected fields that the abstract
 * setters fill.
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
import com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;

/**
 * Binding of egym_reset_password; the generated EgymResetPasswordBindingImpl sets the fields and variables.
 */
public abstract class EgymResetPasswordBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  /**
   * A nested binding of the included email field layout. Its views are reached through this
   * object.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @Bindable
  protected EGymResetPasswordActionsListener mListener;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected EGymResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The two remaining arguments must
   * be the objects found in the inflated layout.
   */
  protected EgymResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton egymCreateAccountBtn, ViewFormAutocompleTextinputFieldDbBinding emailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.emailContainer = emailContainer;
  }

  /**
   * Abstract, so the concrete binding owns the storing and rebinding. The annotation accepts null.
   */
  public abstract void setListener(@Nullable EGymResetPasswordActionsListener listener);

  @Nullable
  public EGymResetPasswordActionsListener getListener() {
    return mListener;
  }

  /**
   * The concrete binding stores the view model. Setting it to null leaves nothing for the layout
   * expressions to read.
   */
  public abstract void setViewModel(@Nullable EGymResetPasswordViewModel viewModel);

  @Nullable
  public EGymResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<EgymResetPasswordBinding>inflateInternal(inflater, R.layout.egym_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<EgymResetPasswordBinding>inflateInternal(inflater, R.layout.egym_reset_password, null, false, component);
  }

  public static EgymResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EgymResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an egym_reset_password layout for the cast to succeed.
    return (EgymResetPasswordBinding)bind(component, view, R.layout.egym_reset_password);
  }
}
