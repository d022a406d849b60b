/*
 * Base type for the filter item layout's binding. It holds two bindable variables, a filter item
 * view model and a selection listener. Subclasses must store each variable and schedule a rebind
 * in the abstract setters, and the getters return whatever was stored last. Static methods inflate
 * the layout or bind an existing view with the default binding component.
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

public abstract class AdvancedWorkoutFilterItemBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel; it stays null until a setter stores one.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel mViewModel;

  /**
   * Holds the last selection listener passed to setListener; it may be null.
   */
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  protected AdvancedWorkoutFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mViewModel and mark the binding dirty, so the next pass
   * shows the new item.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel getViewModel() {
    // Returns the stored field as it is, so it is null before any view model is set.
    return mViewModel;
  }

  /**
   * Implementations store the listener in mListener, which the item's selection handling reads.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the filter item layout into the given parent and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<AdvancedWorkoutFilterItemBinding>inflateInternal(inflater, R.layout.advanced_workout_filter_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvancedWorkoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdvancedWorkoutFilterItemBinding bind(@NonNull View view) {
    // Binds a view inflated from the filter item layout and casts the result to this type.
    return (AdvancedWorkoutFilterItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.advanced_workout_filter_item);
  }
}
