/*
 * Entry points for the drawer item layout. Each inflate or bind overload passes the layout id to
 * the data binding runtime, which returns the concrete subclass. The class has no view fields and
 * no variables, so callers get only the root through the binding.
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
 * Binding of view_dashboard_drawer_item; the generated ViewDashboardDrawerItemBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboardDrawerItemBinding extends ViewDataBinding {

  /**
   * Forwards the component, the root and the observed-field count to ViewDataBinding; the subclass
   * passes zero.
   */
  protected ViewDashboardDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Without a component argument, the default component is used, which is null unless one was
   * registered.
   */
  @NonNull
  public static ViewDashboardDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ViewDashboardDrawerItemBinding>inflateInternal(inflater, R.layout.view_dashboard_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are set on the root.
    return ViewDataBinding.<ViewDashboardDrawerItemBinding>inflateInternal(inflater, R.layout.view_dashboard_drawer_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, instead of inflating a new one.
   */
  public static ViewDashboardDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardDrawerItemBinding)bind(component, view, R.layout.view_dashboard_drawer_item);
  }
}
