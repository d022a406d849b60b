/*
 * Offers typed access to the view_locked_features layout. The layout exposes no views or
 * variables, so the class holds only a constructor and factory methods. The inflate overloads
 * route to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, each
 * with R.layout.view_locked_features. When no component is given, they take
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of view_locked_features; the generated ViewLockedFeaturesBindingImpl sets the fields and variables.
 */
public abstract class ViewLockedFeaturesBinding extends ViewDataBinding {

  /**
   * ViewLockedFeaturesBindingImpl passes zero here, as it observes no fields.
   */
  protected ViewLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLockedFeaturesBinding>inflateInternal(inflater, R.layout.view_locked_features, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root with attachToRoot false leaves the inflated view detached and without
    // parent layout params; the caller attaches it.
    return ViewDataBinding.<ViewLockedFeaturesBinding>inflateInternal(inflater, R.layout.view_locked_features, null, false, component);
  }

  public static ViewLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLockedFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a view_locked_features layout.
    return (ViewLockedFeaturesBinding)bind(component, view, R.layout.view_locked_features);
  }
}
