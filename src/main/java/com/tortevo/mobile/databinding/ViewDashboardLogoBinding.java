/*
 * Wraps view_dashboard_logo, a layout that has no views with ids and no variables, so the class
 * carries only a constructor and factory methods. The inflate overloads create the view tree with
 * its binding, while bind attaches to a root inflated elsewhere. Each overload passes
 * R.layout.view_dashboard_logo to the ViewDataBinding helpers.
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
 * Binding of view_dashboard_logo; the generated ViewDashboardLogoBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboardLogoBinding extends ViewDataBinding {

  /**
   * Passes the arguments straight to ViewDataBinding, because this type keeps no fields of its
   * own.
   */
  protected ViewDashboardLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the explicit component in place of the default, and otherwise inflates the same way as
   * the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardLogoBinding>inflateInternal(inflater, R.layout.view_dashboard_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating without a parent leaves the new root detached, and its layout_ attributes are not
   * applied until the caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static ViewDashboardLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardLogoBinding>inflateInternal(inflater, R.layout.view_dashboard_logo, null, false, component);
  }

  public static ViewDashboardLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from view_dashboard_logo, and the cast assumes the binding found for it is
   * this type.
   */
  @Deprecated
  public static ViewDashboardLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardLogoBinding)bind(component, view, R.layout.view_dashboard_logo);
  }
}
