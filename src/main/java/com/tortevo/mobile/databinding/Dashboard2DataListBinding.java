/*
 * Creates typed bindings for the dashboard2_data_list layout, either by inflating it through
 * ViewDataBinding.inflateInternal or by binding a view that already exists. The overloads without
 * a component look up DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants, which cast the library result to this type.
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
 * Binding of dashboard2_data_list; the generated Dashboard2DataListBindingImpl sets the fields and variables.
 */
public abstract class Dashboard2DataListBinding extends ViewDataBinding {

  /**
   * The subclass declares how many observable fields it watches; Dashboard2DataListBindingImpl
   * passes 0.
   */
  protected Dashboard2DataListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added under root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<Dashboard2DataListBinding>inflateInternal(inflater, R.layout.dashboard2_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboard2DataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached and ignores parent layout parameters.
    return ViewDataBinding.<Dashboard2DataListBinding>inflateInternal(inflater, R.layout.dashboard2_data_list, null, false, component);
  }

  public static Dashboard2DataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dashboard2DataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose this layout's binding; views from other
    // layouts fail the cast.
    return (Dashboard2DataListBinding)bind(component, view, R.layout.dashboard2_data_list);
  }
}
