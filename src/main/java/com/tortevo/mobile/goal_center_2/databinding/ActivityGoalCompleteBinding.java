/*
 * Typed handle on the inflated activity_goal_complete layout. It holds fifteen views found there,
 * among them the card backgrounds, two constraint barriers and a guideline. It also holds two
 * bindable variables, a GoalCompleteActionsListener and a GoalCompleteViewModel. The setters for
 * both are abstract, and the getters return the protected fields the subclass assigns. The static
 * inflate and bind overloads fix the layout id and return ViewDataBinding's result as this type.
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
 * Abstract base exposing the views of activity_goal_complete; ActivityGoalCompleteBindingImpl binds them.
 */
public abstract class ActivityGoalCompleteBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView bottomCard;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView completedLabel;

  /**
   * Typed as plain View, like goalValuesBg, so only View methods are open to callers without a
   * cast.
   */
  @NonNull
  public final android.view.View goalCardBg;

  /**
   * Barriers, like the guideline below, only position other views in a ConstraintLayout and draw
   * nothing; they are exposed as fields like any other view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier goalCardBottomBarrier;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView goalNameLabel;

  @NonNull
  public final android.view.View goalValuesBg;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier goalValuesBottomBarrier;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView periodLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView periodValue;

  @NonNull
  public final android.widget.ImageView targetImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView targetLabel;

  /**
   * targetValue and periodValue share a type with their labels, so only the field name tells a
   * value from its label.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView targetValue;

  /**
   * A Guideline is an invisible positioning helper, exposed here only because it has an id in the
   * layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline toolbarBottomGuideline;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView userMessage;

  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener mListener;

  /**
   * The view model the subclass setter stores here is what the layout's bound views read.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass its found
   * views in that order. Swapping two views of the same type, such as two MaterialTextView labels,
   * would still compile but bind the wrong view.
   */
  protected ActivityGoalCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView bottomCard, android.widget.ImageView closeButton, com.google.android.material.textview.MaterialTextView completedLabel, android.view.View goalCardBg, androidx.constraintlayout.widget.Barrier goalCardBottomBarrier, com.google.android.material.textview.MaterialTextView goalNameLabel, android.view.View goalValuesBg, androidx.constraintlayout.widget.Barrier goalValuesBottomBarrier, com.google.android.material.textview.MaterialTextView periodLabel, com.google.android.material.textview.MaterialTextView periodValue, android.widget.ImageView targetImage, com.google.android.material.textview.MaterialTextView targetLabel, com.google.android.material.textview.MaterialTextView targetValue, androidx.constraintlayout.widget.Guideline toolbarBottomGuideline, com.google.android.material.textview.MaterialTextView userMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.closeButton = closeButton;
    this.completedLabel = completedLabel;
    this.goalCardBg = goalCardBg;
    this.goalCardBottomBarrier = goalCardBottomBarrier;
    this.goalNameLabel = goalNameLabel;
    this.goalValuesBg = goalValuesBg;
    this.goalValuesBottomBarrier = goalValuesBottomBarrier;
    this.periodLabel = periodLabel;
    this.periodValue = periodValue;
    this.targetImage = targetImage;
    this.targetLabel = targetLabel;
    this.targetValue = targetValue;
    this.toolbarBottomGuideline = toolbarBottomGuideline;
    this.userMessage = userMessage;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mListener.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener listener);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityGoalCompleteBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.activity_goal_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to use
    // until the view is added somewhere.
    return ViewDataBinding.<ActivityGoalCompleteBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.activity_goal_complete, null, false, component);
  }

  public static ActivityGoalCompleteBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_goal_complete, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup is for activity_goal_complete, then casts the result to
    // this type.
    return (ActivityGoalCompleteBinding)bind(component, view, com.tortevo.mobile.goal_center_2.R.layout.activity_goal_complete);
  }
}
