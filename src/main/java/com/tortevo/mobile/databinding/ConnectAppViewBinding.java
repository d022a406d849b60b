/*
 * Typed binding for R.layout.connect_app_view with no view fields and no variables, so it only
 * offers ways to create or attach the binding. inflate with a parent may attach the view to it,
 * inflate without one creates it detached, and bind wraps a view that was inflated from the same
 * layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of connect_app_view; the generated ConnectAppViewBindingImpl sets the fields and variables.
 */
public abstract class ConnectAppViewBinding extends ViewDataBinding {

  protected ConnectAppViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count, which ConnectAppViewBindingImpl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends its layout params.
    return ViewDataBinding.<ConnectAppViewBinding>inflateInternal(inflater, R.layout.connect_app_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectAppViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return ViewDataBinding.<ConnectAppViewBinding>inflateInternal(inflater, R.layout.connect_app_view, null, false, component);
  }

  public static ConnectAppViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectAppViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from connect_app_view.
    return (ConnectAppViewBinding)bind(component, view, R.layout.connect_app_view);
  }
}
