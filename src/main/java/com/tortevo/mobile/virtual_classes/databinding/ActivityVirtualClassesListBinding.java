/*
 * Typed binding for the activity_virtual_classes_list layout. Its static inflate methods build the
 * view and binding, bind wraps a view that already exists, and each call goes through
 * ViewDataBinding with DataBindingUtil's default component, while the subclass maps the root view.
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
 * Binding for the activity_virtual_classes_list layout.
 */
public abstract class ActivityVirtualClassesListBinding extends ViewDataBinding {
  /**
   * Subclasses supply the count of observable local fields they watch; the list subclass passes
   * zero.
   */
  protected ActivityVirtualClassesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root. With attachToRoot false, root only lends layout params and the view is
    // not added to it.
    return ViewDataBinding.<ActivityVirtualClassesListBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirtualClassesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned view has no container layout params.
    return ViewDataBinding.<ActivityVirtualClassesListBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVirtualClassesListBinding bind(@NonNull View view) {
    // Binds a view already inflated from the list layout. The layout id given here must match that
    // view for the cast to hold.
    return (ActivityVirtualClassesListBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_list);
  }
}
