/*
 * Base binding for the list_item_checkin_history_report layout, with neither view fields nor
 * variables. Its static methods inflate that layout, or bind an existing view of it, through
 * ViewDataBinding and the default binding component. ListItemCheckinHistoryReportBindingImpl
 * extends it.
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
 * Binding for the list_item_checkin_history_report layout.
 */
public abstract class ListItemCheckinHistoryReportBinding extends ViewDataBinding {
  protected ListItemCheckinHistoryReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCheckinHistoryReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot alone decides whether the
    // item view is added to it.
    return ViewDataBinding.<ListItemCheckinHistoryReportBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.list_item_checkin_history_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCheckinHistoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and its layout_ attributes yield no
    // parameters.
    return ViewDataBinding.<ListItemCheckinHistoryReportBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.list_item_checkin_history_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemCheckinHistoryReportBinding bind(@NonNull View view) {
    // Returns the binding of an already inflated list_item_checkin_history_report view, cast to
    // this class.
    return (ListItemCheckinHistoryReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.checkin_history.R.layout.list_item_checkin_history_report);
  }
}
