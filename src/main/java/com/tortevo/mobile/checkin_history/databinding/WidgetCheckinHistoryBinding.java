/*
 * Typed access to the widget_checkin_history layout: it exposes the count and title TextViews and
 * holds a listener and a view model as bindable variables. The subclass passes the two views into
 * the constructor and implements the abstract setters, which store the value and mark the binding
 * dirty; the getters only return what was last stored.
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
 * Binding for the widget_checkin_history layout.
 */
public abstract class WidgetCheckinHistoryBinding extends ViewDataBinding {
  /**
   * Mapped by its id; the concrete class passes it in from mapBindings slot 1.
   */
  @NonNull
  public final android.widget.TextView count;

  /**
   * Slot 2 of the mapped views; its text follows the view model.
   */
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener mListener;

  /**
   * Source of the title and icon; read only during executeBindings.
   */
  @Bindable
  protected com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel mViewModel;

  protected WidgetCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _count, android.widget.TextView _title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = _count;
    this.title = _title;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * A new view model is only shown after executeBindings runs.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WidgetCheckinHistoryBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.widget_checkin_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<WidgetCheckinHistoryBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.widget_checkin_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetCheckinHistoryBinding bind(@NonNull View view) {
    return (WidgetCheckinHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.checkin_history.R.layout.widget_checkin_history);
  }
}
