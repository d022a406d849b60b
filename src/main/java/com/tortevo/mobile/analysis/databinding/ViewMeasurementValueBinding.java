/*
 * Gives typed access to the small value layout: a value text and a unit text, bound to a
 * MeasurementValueVM. Unlike the other bindings here it has no listener variable, only the view
 * model. The two TextViews are set in the constructor. The view model setter is left to the
 * subclass, and the getter returns the stored field, which is null until set.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of view_measurement_value: a measured value and its unit.
 */
public abstract class ViewMeasurementValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView unit;

  @NonNull
  public final android.widget.TextView valueText;

  @Bindable
  protected com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM mViewModel;

  /**
   * Only the unit and value views follow the three ViewDataBinding arguments.
   */
  protected ViewMeasurementValueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView unit, android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unit = unit;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM viewModel);

  @Nullable
  public com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewMeasurementValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMeasurementValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMeasurementValueBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.view_measurement_value, root, attachToRoot, component);
  }

  /**
   * Inflates on its own, with no parent and without attaching.
   */
  @NonNull
  public static ViewMeasurementValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMeasurementValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMeasurementValueBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.view_measurement_value, null, false, component);
  }

  /**
   * Wraps an existing view from view_measurement_value, such as one already placed inside another
   * layout.
   */
  public static ViewMeasurementValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeasurementValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create before the cast.
    return (ViewMeasurementValueBinding)bind(component, view, com.tortevo.mobile.analysis.R.layout.view_measurement_value);
  }
}
