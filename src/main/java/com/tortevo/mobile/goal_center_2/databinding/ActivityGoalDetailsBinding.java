/*
 * Typed handle on the inflated activity_goal_details layout. It holds ten views found there: the
 * app bar and collapsing toolbar, the goal name and header image, the motivation chip group, four
 * FrameLayout placeholders and the toolbar. It also holds a bindable GoalDetailsActionsListener
 * and GoalDetailsViewModel. The setters are abstract, and the getters read the protected fields
 * the subclass assigns. The static inflate and bind overloads fix the layout id and return
 * ViewDataBinding's result as this type.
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
 * Abstract base exposing the views of activity_goal_details; ActivityGoalDetailsBindingImpl binds them.
 */
public abstract class ActivityGoalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView goalName;

  @NonNull
  public final android.widget.ImageView headerImage;

  /**
   * Exposed as a ChipGroup, so callers can add or read chips through the ChipGroup API directly.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup motivationChipGroup;

  /**
   * The four placeholders share the FrameLayout type, so only their names and constructor order
   * tell them apart.
   */
  @NonNull
  public final android.widget.FrameLayout placeholderActivity;

  @NonNull
  public final android.widget.FrameLayout placeholderInspiration;

  @NonNull
  public final android.widget.FrameLayout placeholderProgress;

  @NonNull
  public final android.widget.FrameLayout placeholderRecommendation;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener mListener;

  /**
   * Its type comes from the viewmodel package, while the listener comes from the listeners
   * package.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel mViewModel;

  /**
   * Views come in alphabetical order of field name. Swapping two placeholder arguments would still
   * compile, but would hang content on the wrong FrameLayout.
   */
  protected ActivityGoalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, com.google.android.material.textview.MaterialTextView goalName, android.widget.ImageView headerImage, com.google.android.material.chip.ChipGroup motivationChipGroup, android.widget.FrameLayout placeholderActivity, android.widget.FrameLayout placeholderInspiration, android.widget.FrameLayout placeholderProgress, android.widget.FrameLayout placeholderRecommendation, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.goalName = goalName;
    this.headerImage = headerImage;
    this.motivationChipGroup = motivationChipGroup;
    this.placeholderActivity = placeholderActivity;
    this.placeholderInspiration = placeholderInspiration;
    this.placeholderProgress = placeholderProgress;
    this.placeholderRecommendation = placeholderRecommendation;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mListener.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener listener);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel.GoalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityGoalDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.activity_goal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to use
    // until the view is added somewhere.
    return ViewDataBinding.<ActivityGoalDetailsBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.activity_goal_details, null, false, component);
  }

  public static ActivityGoalDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_goal_details, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup is for activity_goal_details, then casts the result to
    // this type.
    return (ActivityGoalDetailsBinding)bind(component, view, com.tortevo.mobile.goal_center_2.R.layout.activity_goal_details);
  }
}
