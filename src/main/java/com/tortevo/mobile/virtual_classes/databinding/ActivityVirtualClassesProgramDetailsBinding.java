/*
 * Typed access to the activity_virtual_classes_program_details layout. The inflate overloads
 * create the view tree and binding, bind wraps an existing view, and both use ViewDataBinding with
 * DataBindingUtil's default component, while the concrete subclass does the mapping and dirty
 * tracking.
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
 * Binding for the activity_virtual_classes_program_details layout.
 */
public abstract class ActivityVirtualClassesProgramDetailsBinding extends ViewDataBinding {
  /**
   * Only subclasses call this, passing how many observable local fields they watch; the program
   * details subclass gives zero.
   */
  protected ActivityVirtualClassesProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVirtualClassesProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with root as parent. If attachToRoot is false, root supplies only layout
    // params and the caller attaches the view.
    return ViewDataBinding.<ActivityVirtualClassesProgramDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_program_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirtualClassesProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is detached and has no container layout params.
    return ViewDataBinding.<ActivityVirtualClassesProgramDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_program_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVirtualClassesProgramDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from the program details layout. The cast assumes the view
    // matches the layout id passed here.
    return (ActivityVirtualClassesProgramDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_program_details);
  }
}
