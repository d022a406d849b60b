/*
 * Typed binding for the view_advanced_workouts_history_list layout. It exposes eleven views:
 * period navigation buttons and label, a swipe refresh container, the recycler view, the empty,
 * error and progress views, and a refresh button. It also holds two bindable variables, an actions
 * listener and a view model. Every inflate or bind overload ends in inflateInternal or the base
 * bind with this layout id, and those without a component use the default one. Getters return the
 * protected fields; the setters are left abstract.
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

public abstract class ViewAdvancedWorkoutsHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout addWorkoutContainer;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView emptySearchDesc;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout errorView;

  @NonNull
  public final android.widget.ImageView nextPeriodButton;

  @NonNull
  public final android.widget.TextView periodLabel;

  @NonNull
  public final android.widget.ImageView previousPeriodButton;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton refresh;

  /**
   * Custom SwipeRefreshLayout type from the core UI widgets package.
   */
  @NonNull
  public final com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;

  /**
   * Bindable actions listener; getListener returns it unchanged, and it stays null until assigned.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener mListener;

  /**
   * Bindable view model read back by getViewModel; null until assigned.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel mViewModel;

  /**
   * Receives each view already resolved and keeps it in a final field, so the references never
   * change after construction.
   */
  protected ViewAdvancedWorkoutsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout addWorkoutContainer, com.google.android.material.textview.MaterialTextView emptySearchDesc, android.widget.LinearLayout emptyView, android.widget.LinearLayout errorView, android.widget.ImageView nextPeriodButton, android.widget.TextView periodLabel, android.widget.ImageView previousPeriodButton, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton refresh, com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorkoutContainer = addWorkoutContainer;
    this.emptySearchDesc = emptySearchDesc;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.nextPeriodButton = nextPeriodButton;
    this.periodLabel = periodLabel;
    this.previousPeriodButton = previousPeriodButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract, so the concrete binding provides the body; the annotation permits null.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, for the view model.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, and not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point for the overloads that take a parent; component is passed to
    // inflateInternal as given.
    return ViewDataBinding.<ViewAdvancedWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_advanced_workouts_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAdvancedWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ViewAdvancedWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_advanced_workouts_history_list, null, false, component);
  }

  public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdvancedWorkoutsHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind builds, and the result is cast to this
    // type.
    return (ViewAdvancedWorkoutsHistoryListBinding)bind(component, view, R.layout.view_advanced_workouts_history_list);
  }
}
