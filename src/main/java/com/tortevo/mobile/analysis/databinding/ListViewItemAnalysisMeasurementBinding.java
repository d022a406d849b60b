/*
 * Gives typed access to one row of the measurements list: a label, an interpretation tag, a
 * no-data label, an update time, an image and a nested value area. A row is bound to a
 * MeasurementListItemVM and an OnSelectedListener through the abstract setters, and the getters
 * return what was stored. The view fields are final and set in the constructor. Static inflate and
 * bind helpers work on list_view_item_analysis_measurement, using the default binding component
 * unless one is given.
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
 * Abstract base exposing the views of list_view_item_analysis_measurement; ListViewItemAnalysisMeasurementBindingImpl binds them.
 */
public abstract class ListViewItemAnalysisMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView interpretationTag;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView label;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView noDataLabel;

  @NonNull
  public final android.widget.ImageView shevronUpdateTime;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView updateTime;

  /**
   * The value area is an included layout, so it is exposed as its own ViewMeasurementValueBinding,
   * and its unit and value text are reached through it.
   */
  @NonNull
  public final com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding value;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  /**
   * Holds the row's MeasurementListItemVM and stays null until setViewModel stores one.
   */
  @Bindable
  protected com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM mViewModel;

  /**
   * After the three ViewDataBinding arguments the views follow in field order, with the nested
   * value binding last.
   */
  protected ListViewItemAnalysisMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView interpretationTag, com.google.android.material.textview.MaterialTextView label, com.google.android.material.textview.MaterialTextView noDataLabel, android.widget.ImageView shevronUpdateTime, com.google.android.material.textview.MaterialTextView updateTime, com.tortevo.mobile.analysis.databinding.ViewMeasurementValueBinding value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interpretationTag = interpretationTag;
    this.label = label;
    this.noDataLabel = noDataLabel;
    this.shevronUpdateTime = shevronUpdateTime;
    this.updateTime = updateTime;
    this.value = value;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM viewModel);

  @Nullable
  public com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * For a list row, root is the parent list and attachToRoot is false, since RecyclerView adds
   * rows itself.
   */
  @NonNull
  public static ListViewItemAnalysisMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ListViewItemAnalysisMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding.
    return ViewDataBinding.<ListViewItemAnalysisMeasurementBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.list_view_item_analysis_measurement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ListViewItemAnalysisMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemAnalysisMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemAnalysisMeasurementBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.list_view_item_analysis_measurement, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout, for example one reused by a view holder.
   */
  public static ListViewItemAnalysisMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemAnalysisMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (ListViewItemAnalysisMeasurementBinding)bind(component, view, com.tortevo.mobile.analysis.R.layout.list_view_item_analysis_measurement);
  }
}
