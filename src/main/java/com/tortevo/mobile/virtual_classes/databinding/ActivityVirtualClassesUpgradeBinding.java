/*
 * Typed access to the activity_virtual_classes_upgrade layout. The inflate overloads create the
 * view and its binding, bind attaches to an existing view, and all of them use ViewDataBinding
 * with DataBindingUtil's default component, while the subclass maps the root and tracks rebinds.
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
 * Binding for the activity_virtual_classes_upgrade layout.
 */
public abstract class ActivityVirtualClassesUpgradeBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this, passing the number of observable local fields; the upgrade
   * subclass passes zero.
   */
  protected ActivityVirtualClassesUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout into root. If attachToRoot is false, root gives only layout params and
    // the caller must add the view.
    return ViewDataBinding.<ActivityVirtualClassesUpgradeBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_upgrade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no container layout params.
    return ViewDataBinding.<ActivityVirtualClassesUpgradeBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_upgrade, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVirtualClassesUpgradeBinding bind(@NonNull View view) {
    // For a view already inflated from the upgrade layout. The cast assumes the view matches the
    // layout id given here.
    return (ActivityVirtualClassesUpgradeBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.activity_virtual_classes_upgrade);
  }
}
