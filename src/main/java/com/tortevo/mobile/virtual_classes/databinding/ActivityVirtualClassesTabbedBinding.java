/*
 * Typed binding for the activity_virtual_classes_tabbed layout. The static inflate methods build
 * the view and binding, bind wraps an existing view, and both go through ViewDataBinding with
 * DataBindingUtil's default component, while the subclass maps the root and tracks dirtiness.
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
 * Binding for the activity_virtual_classes_tabbed layout.
 */
public abstract class ActivityVirtualClassesTabbedBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor. The tabbed subclass passes zero observable local fields.
   */
  protected ActivityVirtualClassesTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root. With attachToRoot false, the view takes root's layout params but is not
    // added to it.
    return ViewDataBinding.<ActivityVirtualClassesTabbedBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_tabbed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the view is returned detached, without container layout params.
    return ViewDataBinding.<ActivityVirtualClassesTabbedBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_tabbed, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVirtualClassesTabbedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the tabbed layout. The layout id must match that view for
    // the cast to hold.
    return (ActivityVirtualClassesTabbedBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_tabbed);
  }
}
