/*
 * Base binding for the calendar_item layout that exposes no views or variables. Its static methods
 * inflate or bind the layout through ViewDataBinding with the default binding component, and
 * CalendarItemBindingImpl extends it.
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
 * Binding for the calendar_item layout.
 */
public abstract class CalendarItemBinding extends ViewDataBinding {
  protected CalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root. root still provides its layout
    // parameters either way.
    return ViewDataBinding.<CalendarItemBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.calendar_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached, and the root element's layout_ attributes
    // get no parent parameters.
    return ViewDataBinding.<CalendarItemBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.calendar_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CalendarItemBinding bind(@NonNull View view) {
    // Looks up the binding for an existing calendar_item view and casts it.
    return (CalendarItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.checkin_history.R.layout.calendar_item);
  }
}
