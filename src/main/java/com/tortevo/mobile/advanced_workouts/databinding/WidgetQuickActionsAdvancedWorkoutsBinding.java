/*
 * Declares the abstract binding for the quick actions widget layout. It exposes the list and title
 * views and holds a listener and a view model as bindable variables. The getters return the stored
 * fields, while the setters are left to the concrete binding, which records the change and
 * schedules a rebind. Static factories inflate the layout or bind an existing view through the
 * default binding component.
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

public abstract class WidgetQuickActionsAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView quickActionsList;

  @NonNull
  public final android.widget.TextView quickActionsTitle;

  /**
   * Stored by setListener; getListener returns null until one is set.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener mListener;

  /**
   * Read during a binding pass to fill the title; while it is null the title text is left as it
   * is.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel mViewModel;

  /**
   * The concrete binding passes the views found by mapBindings, so both fields stay fixed for the
   * binding's life.
   */
  protected WidgetQuickActionsAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView quickActionsList, android.widget.TextView quickActionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickActionsList = quickActionsList;
    this.quickActionsTitle = quickActionsTitle;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WidgetQuickActionsAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_quick_actions_advanced_workouts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetQuickActionsAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetQuickActionsAdvancedWorkoutsBinding bind(@NonNull View view) {
    return (WidgetQuickActionsAdvancedWorkoutsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_quick_actions_advanced_workouts);
  }
}
