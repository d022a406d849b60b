/*
 * Gives typed access to the views of the list_item_goal layout and holds the listener and view
 * model that a concrete subclass binds to them. Callers get an instance from one of the static
 * inflate or bind methods. Each of these passes the list_item_goal layout id to ViewDataBinding
 * and casts the result back to this type. The constructor then stores each view reference once.
 * setListener and setViewModel are abstract, so the subclass both stores the value in mListener or
 * mViewModel and refreshes the views; the getters only read those fields back.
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
 * Abstract base exposing the views of list_item_goal; ListItemGoalBindingImpl binds them.
 */
public abstract class ListItemGoalBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  /**
   * Guidelines only give other views an anchor line and are never drawn.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;

  @NonNull
  public final com.google.android.material.chip.ChipGroup feedbackChipGroup;

  @NonNull
  public final android.view.View feedbackDivider;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references at once
   * rather than to a single view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group feedbackGroup;

  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView progressLabel;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;

  /**
   * Stays null until the subclass's setListener stores one, and getListener only reads it back, so
   * callers must allow for null before binding.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel mViewModel;

  /**
   * Called by the subclass with the views it found in the inflated layout. _bindingComponent and
   * _localFieldCount pass straight to ViewDataBinding, and the final fields fix each view
   * reference for the binding's lifetime.
   */
  protected ListItemGoalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView card, androidx.constraintlayout.widget.Guideline endGuideline, com.google.android.material.chip.ChipGroup feedbackChipGroup, android.view.View feedbackDivider, androidx.constraintlayout.widget.Group feedbackGroup, android.widget.ImageView headerImage, com.google.android.material.textview.MaterialTextView name, android.widget.ProgressBar progress, com.google.android.material.textview.MaterialTextView progressLabel, androidx.constraintlayout.widget.Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.endGuideline = endGuideline;
    this.feedbackChipGroup = feedbackChipGroup;
    this.feedbackDivider = feedbackDivider;
    this.feedbackGroup = feedbackGroup;
    this.headerImage = headerImage;
    this.name = name;
    this.progress = progress;
    this.progressLabel = progressLabel;
    this.startGuideline = startGuideline;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener listener);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IGoalListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, a non-null root with
   * attachToRoot false only supplies layout parameters and does not add the view.
   */
  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGoalBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.list_item_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root view has no parent layout parameters until
   * it is added to a container.
   */
  @NonNull
  @Deprecated
  public static ListItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemGoalBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.list_item_goal, null, false, component);
  }

  public static ListItemGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a list_item_goal layout; the default-component
   * overload above routes here.
   */
  @Deprecated
  public static ListItemGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGoalBinding)bind(component, view, com.tortevo.mobile.goal_center_2.R.layout.list_item_goal);
  }
}
