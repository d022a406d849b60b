/*
 * Wraps view_enter_xid, whose single exposed child is itself a binding, ViewFormFieldDbBinding,
 * for a nested form-field layout. One bindable slot holds a RegistrationViewModel, which the
 * abstract setter stores for the concrete subclass to use. The static inflate and bind overloads
 * create or attach the binding through ViewDataBinding with R.layout.view_enter_xid.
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
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Binding of view_enter_xid; the generated ViewEnterXidBindingImpl sets the fields and variables.
 */
public abstract class ViewEnterXidBinding extends ViewDataBinding {

  /**
   * This field holds a nested binding rather than a view, so the form field's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ViewFormFieldDbBinding signUpXid;

  /**
   * The slot is null until the subclass stores a RegistrationViewModel, and getViewModel returns
   * it as it stands.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The nested binding arrives already built and is stored as is; the root and field count go to
   * ViewDataBinding.
   */
  protected ViewEnterXidBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormFieldDbBinding signUpXid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpXid = signUpXid;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null, and forwards to the overload that
   * takes an explicit component.
   */
  @NonNull
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEnterXidBinding>inflateInternal(inflater, R.layout.view_enter_xid, root, attachToRoot, component);
  }

  /**
   * Produces a root with no parent, which the caller must attach itself.
   */
  @NonNull
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEnterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEnterXidBinding>inflateInternal(inflater, R.layout.view_enter_xid, null, false, component);
  }

  public static ViewEnterXidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a root inflated from view_enter_xid, because the result is cast without any
   * other check.
   */
  @Deprecated
  public static ViewEnterXidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEnterXidBinding)bind(component, view, R.layout.view_enter_xid);
  }
}
