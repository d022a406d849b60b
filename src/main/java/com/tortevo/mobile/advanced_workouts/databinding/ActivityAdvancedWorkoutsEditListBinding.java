/*
 * Gives typed access to the buttons, progress bar and RecyclerView of the
 * activity_advanced_workouts_edit_list layout, and holds its listener and EditExercisesViewModel.
 * Bindings are created by inflate or attached to existing views by bind, each passing the layout
 * id to ViewDataBinding, with DataBindingUtil's default component when none is given. The abstract
 * setters leave to the implementing subclass how new values reach the views.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener;
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel;

public abstract class ActivityAdvancedWorkoutsEditListBinding extends ViewDataBinding {
  @NonNull
  public final Button addExercises;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button completeWorkoutBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected IAdvancedWorkoutsTrackActionsListener mListener;

  @Bindable
  protected EditExercisesViewModel mViewModel;

  protected ActivityAdvancedWorkoutsEditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addExercises, LinearLayout buttonContainer,
      Button completeWorkoutBtn, ProgressBar progress, RecyclerView recyclerView) {
    // Forwards the base arguments to ViewDataBinding, then keeps each view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addExercises = addExercises;
    this.buttonContainer = buttonContainer;
    this.completeWorkoutBtn = completeWorkoutBtn;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable IAdvancedWorkoutsTrackActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsTrackActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EditExercisesViewModel viewModel);

  @Nullable
  public EditExercisesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityAdvancedWorkoutsEditListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_edit_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false.
    return ViewDataBinding.<ActivityAdvancedWorkoutsEditListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_edit_list, null, false, component);
  }

  public static ActivityAdvancedWorkoutsEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedWorkoutsEditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_advanced_workouts_edit_list; the result is cast to this
    // class.
    return (ActivityAdvancedWorkoutsEditListBinding)bind(component, view, R.layout.activity_advanced_workouts_edit_list);
  }
}
