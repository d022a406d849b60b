/*
 * Base binding for the check_in_report_activity layout, exposing no views or variables. The static
 * inflate and bind methods pass that layout and the default binding component to ViewDataBinding,
 * and CheckInReportActivityBindingImpl is its concrete subclass.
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
 * Binding for the check_in_report_activity layout.
 */
public abstract class CheckInReportActivityBinding extends ViewDataBinding {
  protected CheckInReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CheckInReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view takes its layout parameters from root, and it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CheckInReportActivityBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.check_in_report_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckInReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view stays detached and its root layout_ attributes are not
    // applied.
    return ViewDataBinding.<CheckInReportActivityBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.check_in_report_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CheckInReportActivityBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated check_in_report_activity view, cast to this
    // type.
    return (CheckInReportActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.checkin_history.R.layout.check_in_report_activity);
  }
}
