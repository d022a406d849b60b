/*
 * Typed binding for the list_section_item_workouts_history_header layout. It holds seven views as
 * final fields, plus a history section view model and a selection listener. The constructor takes
 * the views in a fixed order from the subclass, which also implements the two setters; the getters
 * here just return the stored values. Every static inflate and bind entry ends in the form that
 * takes a component, which passes this layout's id to ViewDataBinding.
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

public abstract class ListSectionItemWorkoutsHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView activityPoints;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView activityPointsDivider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout advancedWorkoutsSection;

  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView calories;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView caloriesDivider;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView date;

  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  /**
   * Follows the same rule as the listener: it is null until set, so the getter may return null.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must pass views in exactly
   * this order. Several parameters share the MaterialTextView type, so swapping two of them would
   * still compile but bind the wrong views.
   */
  protected ListSectionItemWorkoutsHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView activityPoints, com.google.android.material.textview.MaterialTextView activityPointsDivider, androidx.constraintlayout.widget.ConstraintLayout advancedWorkoutsSection, android.widget.ImageView arrow, com.google.android.material.textview.MaterialTextView calories, com.google.android.material.textview.MaterialTextView caloriesDivider, com.google.android.material.textview.MaterialTextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPoints = activityPoints;
    this.activityPointsDivider = activityPointsDivider;
    this.advancedWorkoutsSection = advancedWorkoutsSection;
    this.arrow = arrow;
    this.calories = calories;
    this.caloriesDivider = caloriesDivider;
    this.date = date;
  }

  /**
   * Implementations store the listener and request a rebind; passing null is allowed.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the model and request a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with the default component, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the view is attached, while still using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root only
    // provides layout parameters.
    return ViewDataBinding.<ListSectionItemWorkoutsHistoryHeaderBinding>inflateInternal(inflater, R.layout.list_section_item_workouts_history_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSectionItemWorkoutsHistoryHeaderBinding>inflateInternal(inflater, R.layout.list_section_item_workouts_history_header, null, false, component);
  }

  public static ListSectionItemWorkoutsHistoryHeaderBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view through the default component; the cast assumes
    // the view came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionItemWorkoutsHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListSectionItemWorkoutsHistoryHeaderBinding)bind(component, view, R.layout.list_section_item_workouts_history_header);
  }
}
