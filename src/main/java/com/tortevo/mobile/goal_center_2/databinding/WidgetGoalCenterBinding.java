/*
 * Gives typed access to the 25 views of the widget_goal_center layout and holds the widget's
 * actions listener and view model for a concrete subclass to bind. The static inflate and bind
 * methods are the entry points: each passes the widget_goal_center layout id to ViewDataBinding
 * and casts the result to this type. The constructor keeps every view in a final field, so the
 * references never change once built. The abstract setListener and setViewModel leave storing and
 * view refresh to the subclass, while the getters just read mListener and mViewModel back.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of widget_goal_center; WidgetGoalCenterBindingImpl binds them.
 */
public abstract class WidgetGoalCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView completedLabel;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 createGoal;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView currentProgressValue;

  /**
   * dataGroup, emptyGroup and errorGroup are ConstraintLayout Groups. The visibility set on each
   * one is applied to all views it references, so a whole block can be shown or hidden with one
   * call.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group dataGroup;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView daysLeftLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView emptyDesc;

  @NonNull
  public final androidx.constraintlayout.widget.Group emptyGroup;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView emptyTitle;

  /**
   * Guidelines only give other views an anchor line; they are never drawn.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 errorBtn;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorDesc;

  @NonNull
  public final androidx.constraintlayout.widget.Group errorGroup;

  @NonNull
  public final android.widget.ImageView errorIcon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorTitle;

  /**
   * A plain View, so anything it shows comes from its background and position rather than from
   * content of its own.
   */
  @NonNull
  public final android.view.View expectedProgressSlider;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView featureLabel;

  @NonNull
  public final android.widget.ProgressBar goalProgressBar;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager, whether set in
   * the layout or in code.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goalProgressCalendar;

  /**
   * A Flow helper chains the views it references horizontally or vertically according to its
   * attributes, so those views need no constraints among themselves.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow headerFlow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout holder;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView nameLabel;

  @NonNull
  public final android.widget.ImageView progressClarificationIcon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView progressClarificationLabel;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView targetProgressValue;

  /**
   * Stays null until the subclass's setListener stores a value, so getListener can return null.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel mViewModel;

  /**
   * Many arguments share a type, so a swapped pair would compile and bind the wrong view. The
   * order follows the alphabetical order of the fields, and the first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected WidgetGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView completedLabel, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 createGoal, com.google.android.material.textview.MaterialTextView currentProgressValue, androidx.constraintlayout.widget.Group dataGroup, com.google.android.material.textview.MaterialTextView daysLeftLabel, com.google.android.material.textview.MaterialTextView emptyDesc, androidx.constraintlayout.widget.Group emptyGroup, com.google.android.material.textview.MaterialTextView emptyTitle, androidx.constraintlayout.widget.Guideline endGuideline, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 errorBtn, com.google.android.material.textview.MaterialTextView errorDesc, androidx.constraintlayout.widget.Group errorGroup, android.widget.ImageView errorIcon, com.google.android.material.textview.MaterialTextView errorTitle, android.view.View expectedProgressSlider, com.google.android.material.textview.MaterialTextView featureLabel, android.widget.ProgressBar goalProgressBar, androidx.recyclerview.widget.RecyclerView goalProgressCalendar, androidx.constraintlayout.helper.widget.Flow headerFlow, androidx.constraintlayout.widget.ConstraintLayout holder, com.google.android.material.textview.MaterialTextView nameLabel, android.widget.ImageView progressClarificationIcon, com.google.android.material.textview.MaterialTextView progressClarificationLabel, androidx.constraintlayout.widget.Guideline startGuideline, com.google.android.material.textview.MaterialTextView targetProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedLabel = completedLabel;
    this.createGoal = createGoal;
    this.currentProgressValue = currentProgressValue;
    this.dataGroup = dataGroup;
    this.daysLeftLabel = daysLeftLabel;
    this.emptyDesc = emptyDesc;
    this.emptyGroup = emptyGroup;
    this.emptyTitle = emptyTitle;
    this.endGuideline = endGuideline;
    this.errorBtn = errorBtn;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.expectedProgressSlider = expectedProgressSlider;
    this.featureLabel = featureLabel;
    this.goalProgressBar = goalProgressBar;
    this.goalProgressCalendar = goalProgressCalendar;
    this.headerFlow = headerFlow;
    this.holder = holder;
    this.nameLabel = nameLabel;
    this.progressClarificationIcon = progressClarificationIcon;
    this.progressClarificationLabel = progressClarificationLabel;
    this.startGuideline = startGuideline;
    this.targetProgressValue = targetProgressValue;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract: the subclass stores viewModel in mViewModel, which getViewModel returns unchanged.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Following LayoutInflater, a non-null root with attachToRoot false
   * only provides layout parameters.
   */
  @NonNull
  public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetGoalCenterBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.widget_goal_center, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the returned root has no parent layout parameters yet.
   */
  @NonNull
  public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetGoalCenterBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.widget_goal_center, null, false, component);
  }

  public static WidgetGoalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a widget_goal_center layout.
   */
  @Deprecated
  public static WidgetGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetGoalCenterBinding)bind(component, view, com.tortevo.mobile.goal_center_2.R.layout.widget_goal_center);
  }
}
