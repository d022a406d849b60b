/*
 * Typed entry points for the view_checkin_history layout; both inflate overloads and bind go
 * through ViewDataBinding with the layout id and the default component, so the binding type
 * follows the layout. It declares no views or variables beyond the root.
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
 * Binding for the view_checkin_history layout.
 */
public abstract class ViewCheckinHistoryBinding extends ViewDataBinding {
  protected ViewCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot only has an effect with a non-null root.
   */
  @NonNull
  public static ViewCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewCheckinHistoryBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.view_checkin_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params are not resolved.
    return ViewDataBinding.<ViewCheckinHistoryBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.view_checkin_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCheckinHistoryBinding bind(@NonNull View view) {
    // The result is cast to this binding type.
    return (ViewCheckinHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.checkin_history.R.layout.view_checkin_history);
  }
}
