/*
 * Gives typed access to the view_location_address layout. The layout declares no view fields and
 * no variables, so the class only supplies ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_location_address, and every bind overload
 * ends in ViewDataBinding.bind with the same id. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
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
 * Binding of view_location_address; the generated ViewLocationAddressBindingImpl sets the fields and variables.
 */
public abstract class ViewLocationAddressBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ViewLocationAddressBindingImpl passes zero.
   */
  protected ViewLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLocationAddressBinding>inflateInternal(inflater, R.layout.view_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false. No parent layout params are
    // applied, and the caller must add the returned root view to a container.
    return ViewDataBinding.<ViewLocationAddressBinding>inflateInternal(inflater, R.layout.view_location_address, null, false, component);
  }

  public static ViewLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLocationAddressBinding)bind(component, view, R.layout.view_location_address);
  }
}
