/*
 * Typed entry points for the list_item_checkin_history_report_header layout: each inflate overload
 * and bind pass this layout id and the default binding component to ViewDataBinding and return the
 * result as this type. No view fields or variables are declared.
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
 * Binding for the list_item_checkin_history_report_header layout.
 */
public abstract class ListItemCheckinHistoryReportHeaderBinding extends ViewDataBinding {
  protected ListItemCheckinHistoryReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to a non-null root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ListItemCheckinHistoryReportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListItemCheckinHistoryReportHeaderBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.list_item_checkin_history_report_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and not attached, so the caller adds getRoot() to a container where needed.
   */
  @NonNull
  public static ListItemCheckinHistoryReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListItemCheckinHistoryReportHeaderBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.list_item_checkin_history_report_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ListItemCheckinHistoryReportHeaderBinding bind(@NonNull View view) {
    return (ListItemCheckinHistoryReportHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.checkin_history.R.layout.list_item_checkin_history_report_header);
  }
}
