/*
 * Gives typed access to view_link_email: a continue button and three included field layouts, each
 * exposed as its own binding. One is an autocomplete text input and two are password text inputs.
 * The layout carries an ILinkEmailActionListener and a LinkEmailViewModel, set through abstract
 * setters in the subclass and read back from the protected fields. Inflate and bind go through
 * this layout's id.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.login.link_email.listeners.ILinkEmailActionListener;
import com.tortevo.mobile.login.link_email.viewmodel.LinkEmailViewModel;

/**
 * Binding of view_link_email; the generated ViewLinkEmailBindingImpl sets the fields and variables.
 */
public abstract class ViewLinkEmailBinding extends ViewDataBinding {

  /**
   * This is a nested binding, not a View: reach its widgets through this object, or its root view
   * through getRoot().
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding confirmPassword;

  @NonNull
  public final TortevoButton2 continueButton;

  /**
   * Its binding type comes from the com.tortevo.mobile.base.databinding package, while the two
   * password fields use the binding class in this package.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding email;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding password;

  @Bindable
  protected ILinkEmailActionListener mListener;

  @Bindable
  protected LinkEmailViewModel mViewModel;

  /**
   * password and confirmPassword have the same type and are not adjacent in the parameter list, so
   * only positional order keeps them from being swapped.
   */
  protected ViewLinkEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormPasswordTextinputFieldDbBinding confirmPassword, TortevoButton2 continueButton, ViewFormAutocompleTextinputFieldDbBinding email, ViewFormPasswordTextinputFieldDbBinding password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.continueButton = continueButton;
    this.email = email;
    this.password = password;
  }

  /**
   * getListener returns mListener, so whatever the subclass stores there is what callers see; it
   * is null until set.
   */
  public abstract void setListener(@Nullable ILinkEmailActionListener listener);

  @Nullable
  public ILinkEmailActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LinkEmailViewModel viewModel);

  @Nullable
  public LinkEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLinkEmailBinding>inflateInternal(inflater, R.layout.view_link_email, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() to its container.
    return ViewDataBinding.<ViewLinkEmailBinding>inflateInternal(inflater, R.layout.view_link_email, null, false, component);
  }

  public static ViewLinkEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLinkEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLinkEmailBinding)bind(component, view, R.layout.view_link_email);
  }
}
