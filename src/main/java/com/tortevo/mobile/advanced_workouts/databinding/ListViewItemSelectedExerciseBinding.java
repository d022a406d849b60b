/*
 * Typed binding for list_view_item_selected_exercise. It exposes a container FrameLayout and an
 * image, plus two bindable variables: a selected-exercise item view model and an
 * exercise-selection action listener. The subclass passes the two views to the constructor and
 * implements the setters; the getters here return whatever was last stored. Static inflate and
 * bind overloads all reach the component-taking form, which hands this layout id to
 * ViewDataBinding.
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

public abstract class ListViewItemSelectedExerciseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel mViewModel;

  /**
   * container must come before image, matching the parameter order the subclass uses.
   */
  protected ListViewItemSelectedExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  /**
   * Implementations store the listener and request a rebind; null is allowed.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListViewItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemSelectedExerciseBinding>inflateInternal(inflater, R.layout.list_view_item_selected_exercise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListViewItemSelectedExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ListViewItemSelectedExerciseBinding>inflateInternal(inflater, R.layout.list_view_item_selected_exercise, null, false, component);
  }

  public static ListViewItemSelectedExerciseBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the next overload relies on the view being from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemSelectedExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListViewItemSelectedExerciseBinding)bind(component, view, R.layout.list_view_item_selected_exercise);
  }
}
