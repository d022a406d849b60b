/*
 * Static entry points for the dynamic custom dashboard item layout. inflate and bind pass the
 * layout id to the data binding runtime, which constructs the concrete subclass. There are no view
 * fields and no variables here, so the binding only carries the inflated root.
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
 * Binding of view_dashboard_dynamic_custom_item; the generated ViewDashboardDynamicCustomItemBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboardDynamicCustomItemBinding extends ViewDataBinding {

  /**
   * Hands the component, the root and the local field count to ViewDataBinding; the subclass
   * supplies zero.
   */
  protected ViewDashboardDynamicCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The default component is used here, which is null unless one was registered.
   */
  @NonNull
  public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewDashboardDynamicCustomItemBinding>inflateInternal(inflater, R.layout.view_dashboard_dynamic_custom_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the root view comes back detached and without layout
    // parameters.
    return ViewDataBinding.<ViewDashboardDynamicCustomItemBinding>inflateInternal(inflater, R.layout.view_dashboard_dynamic_custom_item, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, instead of inflating a new one.
   */
  public static ViewDashboardDynamicCustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardDynamicCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardDynamicCustomItemBinding)bind(component, view, R.layout.view_dashboard_dynamic_custom_item);
  }
}
