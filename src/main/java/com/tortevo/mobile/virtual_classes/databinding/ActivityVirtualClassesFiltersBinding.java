/*
 * Gives typed access to the activity_virtual_classes_filters layout. The static inflate and bind
 * methods create a binding for a new or existing view through ViewDataBinding and
 * DataBindingUtil's default component, and the concrete subclass maps the views and tracks
 * rebinds.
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
 * Binding for the activity_virtual_classes_filters layout.
 */
public abstract class ActivityVirtualClassesFiltersBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this. _localFieldCount is the number of observable local fields they
   * watch, which the subclass gives as zero.
   */
  protected ActivityVirtualClassesFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with root as parent. When attachToRoot is false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<ActivityVirtualClassesFiltersBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_filters, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirtualClassesFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no container layout params and stays detached.
    return ViewDataBinding.<ActivityVirtualClassesFiltersBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_filters, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVirtualClassesFiltersBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The layout id passed here must match the layout the
    // view came from, or the cast to this binding type cannot hold.
    return (ActivityVirtualClassesFiltersBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_filters);
  }
}
