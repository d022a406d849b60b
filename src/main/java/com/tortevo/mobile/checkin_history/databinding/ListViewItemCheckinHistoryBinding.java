/*
 * Typed entry points for the list_view_item_checkin_history layout: the two inflate overloads and
 * bind resolve the concrete binding through ViewDataBinding with the default component and this
 * layout's id. No child views or variables are declared, so callers work with getRoot().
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
 * Binding for the list_view_item_checkin_history layout.
 */
public abstract class ListViewItemCheckinHistoryBinding extends ViewDataBinding {
  protected ListViewItemCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view is added to root only when attachToRoot is true and root is non-null; otherwise root,
   * if given, just provides layout params.
   */
  @NonNull
  public static ListViewItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListViewItemCheckinHistoryBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.list_view_item_checkin_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListViewItemCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListViewItemCheckinHistoryBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.list_view_item_checkin_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, not a per-call one.
   */
  public static ListViewItemCheckinHistoryBinding bind(@NonNull View view) {
    return (ListViewItemCheckinHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.checkin_history.R.layout.list_view_item_checkin_history);
  }
}
