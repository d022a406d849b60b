/*
 * Creates bindings for the loading-progress view layout. The two inflate overloads build a tree
 * from the layout resource, with or without a parent. bind wraps a view that already exists. All
 * use the default binding component.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_loading_data_progress layout.
 */
public abstract class ViewLoadingDataProgressBinding extends ViewDataBinding {
  protected ViewLoadingDataProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false leaves it detached while root can still
    // provide layout parameters.
    return ViewDataBinding.<ViewLoadingDataProgressBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.view_loading_data_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingDataProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewLoadingDataProgressBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.view_loading_data_progress, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLoadingDataProgressBinding bind(@NonNull View view) {
    // The layout id selects the matching binding class for the view, which the cast relies on.
    return (ViewLoadingDataProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.view_loading_data_progress);
  }
}
