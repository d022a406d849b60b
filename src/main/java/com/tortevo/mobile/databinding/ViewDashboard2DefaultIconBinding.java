/*
 * Binds view_dashboard2_default_icon, a layout with no variables and no exposed views. Callers
 * only get instances through the inflate and bind overloads, which return the generated subclass
 * for this layout id.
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
 * Binding of view_dashboard2_default_icon; the generated ViewDashboard2DefaultIconBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboard2DefaultIconBinding extends ViewDataBinding {

  /**
   * Nothing but the base class state is set up here; the layout exposes only its root.
   */
  protected ViewDashboard2DefaultIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id; when attachToRoot is false the parent only lends
    // layout parameters.
    return ViewDataBinding.<ViewDashboard2DefaultIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_default_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view without a parent or parent layout parameters.
    return ViewDataBinding.<ViewDashboard2DefaultIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_default_icon, null, false, component);
  }

  public static ViewDashboard2DefaultIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2DefaultIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from view_dashboard2_default_icon, since the result is
    // cast to this type.
    return (ViewDashboard2DefaultIconBinding)bind(component, view, R.layout.view_dashboard2_default_icon);
  }
}
