/*
 * Base binding for checkin_history_tabbed_activity that exposes two views, emptyView and
 * historyList, as final fields. A subclass passes both views in through the constructor. The
 * static methods inflate or bind that layout with the default binding component.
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
 * Binding for the checkin_history_tabbed_activity layout.
 */
public abstract class CheckinHistoryTabbedActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyList;

  /**
   * Stores the views it is given; they stay fixed for the binding's lifetime.
   */
  protected CheckinHistoryTabbedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _emptyView, androidx.recyclerview.widget.RecyclerView _historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = _emptyView;
    this.historyList = _historyList;
  }

  @NonNull
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root alone still supplies
    // layout parameters.
    return ViewDataBinding.<CheckinHistoryTabbedActivityBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.checkin_history_tabbed_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckinHistoryTabbedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is neither attached nor given layout parameters from its layout_
    // attributes.
    return ViewDataBinding.<CheckinHistoryTabbedActivityBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.checkin_history_tabbed_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CheckinHistoryTabbedActivityBinding bind(@NonNull View view) {
    // Casts the binding for an existing checkin_history_tabbed_activity view.
    return (CheckinHistoryTabbedActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.checkin_history.R.layout.checkin_history_tabbed_activity);
  }
}
