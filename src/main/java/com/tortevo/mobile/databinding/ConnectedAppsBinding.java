/*
 * Offers typed inflate and bind helpers for the connected_apps layout. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it on to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or the static bind and cast the result to
 * this type.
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
 * Binding of connected_apps; the generated ConnectedAppsBindingImpl sets the fields and variables.
 */
public abstract class ConnectedAppsBinding extends ViewDataBinding {

  /**
   * The local field count tells the base class how many observable fields to watch;
   * ConnectedAppsBindingImpl passes 0.
   */
  protected ConnectedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ConnectedAppsBinding>inflateInternal(inflater, R.layout.connected_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the returned view is detached and takes no parent layout
    // parameters.
    return ViewDataBinding.<ConnectedAppsBinding>inflateInternal(inflater, R.layout.connected_apps, null, false, component);
  }

  public static ConnectedAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectedAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from connected_apps, or the cast to this type fails.
    return (ConnectedAppsBinding)bind(component, view, R.layout.connected_apps);
  }
}
