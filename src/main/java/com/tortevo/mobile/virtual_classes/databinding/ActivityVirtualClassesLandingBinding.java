/*
 * Typed entry point for the activity_virtual_classes_landing layout. Static inflate overloads
 * create the view and its binding, bind attaches a binding to an existing view, and all of them go
 * through DataBindingUtil's default component, while the subclass does the view mapping.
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
 * Binding for the activity_virtual_classes_landing layout.
 */
public abstract class ActivityVirtualClassesLandingBinding extends ViewDataBinding {
  /**
   * Called only by subclasses, which pass how many observable local fields they watch; the landing
   * subclass passes zero.
   */
  protected ActivityVirtualClassesLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is inflated into root. When attachToRoot is false, the caller still has to add
    // the returned root view to a parent.
    return ViewDataBinding.<ActivityVirtualClassesLandingBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_landing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built without container layout params and is
    // not attached.
    return ViewDataBinding.<ActivityVirtualClassesLandingBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_landing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVirtualClassesLandingBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the landing layout. The cast relies on the view
    // matching the layout id given here.
    return (ActivityVirtualClassesLandingBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_landing);
  }
}
