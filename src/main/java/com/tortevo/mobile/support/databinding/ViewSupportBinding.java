/*
 * Base binding for the view_support layout, which exposes no views and no variables; its only
 * members are the constructor and the static factories. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.view_support to ViewDataBinding.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.support.R;

/**
 * Binding of view_support; the generated ViewSupportBindingImpl sets the fields and variables.
 */
public abstract class ViewSupportBinding extends ViewDataBinding {

  /**
   * Forwards the root view and observed-field count unchanged to ViewDataBinding.
   */
  protected ViewSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root immediately; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSupportBinding>inflateInternal(inflater, R.layout.view_support, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view starts detached.
    return ViewDataBinding.<ViewSupportBinding>inflateInternal(inflater, R.layout.view_support, null, false, component);
  }

  public static ViewSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_support; the result is cast to this type.
    return (ViewSupportBinding)bind(component, view, R.layout.view_support);
  }
}
