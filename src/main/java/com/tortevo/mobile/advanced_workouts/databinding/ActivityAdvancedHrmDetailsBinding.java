/*
 * Gives typed access to the views of the activity_advanced_hrm_details layout, among them a
 * BarChart and a GridOverlayLineChart, and holds the listener and view model its bindings read.
 * Instances come from inflate, which creates the layout's views, or from bind, which wraps views
 * inflated earlier; all paths pass the layout id to ViewDataBinding, and the overloads lacking a
 * component use DataBindingUtil's default. Because setListener and setViewModel are abstract, the
 * implementing subclass controls how new values reach the views.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class ActivityAdvancedHrmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart barchart;

  @NonNull
  public final android.widget.ScrollView content;

  @NonNull
  public final android.widget.TextView empty;

  @NonNull
  public final android.widget.FrameLayout fragmentRoot;

  @NonNull
  public final android.widget.ImageView ivHrmSourceLogo;

  @NonNull
  public final com.tortevo.mobile.core.widget.chart.GridOverlayLineChart linechart;

  @NonNull
  public final android.widget.LinearLayout llHrmInfo;

  @NonNull
  public final android.widget.LinearLayout llWorkoutPoints;

  @NonNull
  public final android.widget.TextView timeInZoneTitle;

  @NonNull
  public final android.widget.TextView tvHrmSummaryDate;

  @NonNull
  public final android.widget.TextView tvWorkoutAverageHeartRate;

  @NonNull
  public final android.widget.TextView tvWorkoutCalories;

  @NonNull
  public final android.widget.TextView tvWorkoutPointsLabel;

  @NonNull
  public final android.widget.TextView tvWorkoutPointsValue;

  @NonNull
  public final android.widget.TextView tvWorkoutTimeTotal;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel mViewModel;

  /**
   * Assigns the given views to their fields and forwards _bindingComponent, _root and
   * _localFieldCount to ViewDataBinding untouched.
   */
  protected ActivityAdvancedHrmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.BarChart barchart, android.widget.ScrollView content, android.widget.TextView empty, android.widget.FrameLayout fragmentRoot, android.widget.ImageView ivHrmSourceLogo, com.tortevo.mobile.core.widget.chart.GridOverlayLineChart linechart, android.widget.LinearLayout llHrmInfo, android.widget.LinearLayout llWorkoutPoints, android.widget.TextView timeInZoneTitle, android.widget.TextView tvHrmSummaryDate, android.widget.TextView tvWorkoutAverageHeartRate, android.widget.TextView tvWorkoutCalories, android.widget.TextView tvWorkoutPointsLabel, android.widget.TextView tvWorkoutPointsValue, android.widget.TextView tvWorkoutTimeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.content = content;
    this.empty = empty;
    this.fragmentRoot = fragmentRoot;
    this.ivHrmSourceLogo = ivHrmSourceLogo;
    this.linechart = linechart;
    this.llHrmInfo = llHrmInfo;
    this.llWorkoutPoints = llWorkoutPoints;
    this.timeInZoneTitle = timeInZoneTitle;
    this.tvHrmSummaryDate = tvHrmSummaryDate;
    this.tvWorkoutAverageHeartRate = tvWorkoutAverageHeartRate;
    this.tvWorkoutCalories = tvWorkoutCalories;
    this.tvWorkoutPointsLabel = tvWorkoutPointsLabel;
    this.tvWorkoutPointsValue = tvWorkoutPointsValue;
    this.tvWorkoutTimeTotal = tvWorkoutTimeTotal;
  }

  /**
   * Abstract, so how the listener is stored and applied is up to the implementing subclass.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedHrmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leaving the views without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvancedHrmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedHrmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityAdvancedHrmDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_hrm_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedHrmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityAdvancedHrmDetailsBinding>inflateInternal(inflater, R.layout.activity_advanced_hrm_details, null, false, component);
  }

  public static ActivityAdvancedHrmDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedHrmDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_advanced_hrm_details; the result is cast to this
    // class.
    return (ActivityAdvancedHrmDetailsBinding)bind(component, view, R.layout.activity_advanced_hrm_details);
  }
}
