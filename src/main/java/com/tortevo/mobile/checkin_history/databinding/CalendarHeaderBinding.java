/*
 * Base binding for the calendar_header layout, with no view fields or variables. Its static
 * methods inflate or bind that layout through ViewDataBinding using the default binding component.
 * CalendarHeaderBindingImpl is the concrete subclass.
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
 * Binding for the calendar_header layout.
 */
public abstract class CalendarHeaderBinding extends ViewDataBinding {
  protected CalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.calendar_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and its layout_ attributes are not turned
    // into layout parameters.
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, com.tortevo.mobile.checkin_history.R.layout.calendar_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CalendarHeaderBinding bind(@NonNull View view) {
    // Binds a calendar_header view that is already inflated and casts the result.
    return (CalendarHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.checkin_history.R.layout.calendar_header);
  }
}
