/*
 * Entry points for the dashboard 3 page layout. The static inflate and bind overloads pass the
 * layout id to the data binding runtime, which returns the concrete subclass. The class exposes no
 * view fields and no variables, so the binding only inflates and tracks the root.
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
 * Binding of view_dashboard3_page; the generated ViewDashboard3PageBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboard3PageBinding extends ViewDataBinding {

  /**
   * Passes the component, the root and the count of observed fields straight to ViewDataBinding;
   * the subclass passes zero.
   */
  protected ViewDashboard3PageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Overloads without a component fall back to the default component, which is null unless one was
   * registered.
   */
  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no layout parameters yet.
    return ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static ViewDashboard3PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3PageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboard3PageBinding)bind(component, view, R.layout.view_dashboard3_page);
  }
}
