/*
 * Entry points for the view_check_in_reports_list layout: inflate in two forms and bind delegate
 * to ViewDataBinding with this layout's id and the default binding component, returning this type.
 * Only the root view is available through it.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_check_in_reports_list layout.
 */
public abstract class ViewCheckInReportsListBinding extends ViewDataBinding {
  protected ViewCheckInReportsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCheckInReportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to a non-null root.
    return ViewDataBinding.<ViewCheckInReportsListBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.view_check_in_reports_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckInReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with no parent layout params.
    return ViewDataBinding.<ViewCheckInReportsListBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.view_check_in_reports_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ViewCheckInReportsListBinding bind(@NonNull View view) {
    return (ViewCheckInReportsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.checkin_history.R.layout.view_check_in_reports_list);
  }
}
