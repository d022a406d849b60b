/*
 * Inflates and binds view_loading_data, a layout with no bindable variables. The binding therefore
 * adds no view fields and no setters; it only offers the static inflate and bind helpers. The
 * forms without a component use the default component and defer to the deprecated forms.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.social.R;

/**
 * Binding of view_loading_data; the generated ViewLoadingDataBindingImpl sets the fields and variables.
 */
public abstract class ViewLoadingDataBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 as the local field count because the layout watches nothing.
   */
  protected ViewLoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view is returned detached, with no parent layout params.
    return ViewDataBinding.<ViewLoadingDataBinding>inflateInternal(inflater, R.layout.view_loading_data, null, false, component);
  }

  public static ViewLoadingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the existing view.
    return (ViewLoadingDataBinding)bind(component, view, R.layout.view_loading_data);
  }
}
