/*
 * Binds the workout form layout to a CreateOrEditWorkoutViewModel and exposes seven field
 * bindings, one for each included layout. Date, time, type and machine type use the
 * button-and-text-input form; calories, distance and duration use the plain text input form.
 * Instances come from inflate or bind. The view model is then handed in through setViewModel, and
 * the subclass passes each field its own part of that view model.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;

/**
 * Binding of view_create_or_edit_workout; the generated ViewCreateOrEditWorkoutBindingImpl sets the fields and variables.
 */
public abstract class ViewCreateOrEditWorkoutBinding extends ViewDataBinding {

  /**
   * Each container is a nested binding, not a view, so it needs its own view model and lifecycle
   * calls; the subclass forwards both.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding workoutCaloriesContainer;

  /**
   * Button-style container; time, type and machine type share this binding type.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutDateContainer;

  /**
   * Plain text input container, the same type as calories and duration.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding workoutDistanceContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding workoutDurationContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutMachineTypeContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutTimeContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding workoutTypeContainer;

  /**
   * Null until setViewModel is called; a null view model gives every container a null view model
   * on the next bind pass.
   */
  @Bindable
  protected CreateOrEditWorkoutViewModel mViewModel;

  /**
   * The containers arrive in alphabetical field order, not layout order; the subclass picks each
   * one from its own include index.
   */
  protected ViewCreateOrEditWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldDbBinding workoutCaloriesContainer, ViewFormButtonTextinputFieldDbBinding workoutDateContainer, ViewFormTextinputFieldDbBinding workoutDistanceContainer, ViewFormTextinputFieldDbBinding workoutDurationContainer, ViewFormButtonTextinputFieldDbBinding workoutMachineTypeContainer, ViewFormButtonTextinputFieldDbBinding workoutTimeContainer, ViewFormButtonTextinputFieldDbBinding workoutTypeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workoutCaloriesContainer = workoutCaloriesContainer;
    this.workoutDateContainer = workoutDateContainer;
    this.workoutDistanceContainer = workoutDistanceContainer;
    this.workoutDurationContainer = workoutDurationContainer;
    this.workoutMachineTypeContainer = workoutMachineTypeContainer;
    this.workoutTimeContainer = workoutTimeContainer;
    this.workoutTypeContainer = workoutTypeContainer;
  }

  /**
   * Abstract because the subclass must also mark the change dirty and schedule a rebind, on top of
   * storing mViewModel.
   */
  public abstract void setViewModel(@Nullable CreateOrEditWorkoutViewModel viewModel);

  @Nullable
  public CreateOrEditWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ViewCreateOrEditWorkoutBinding>inflateInternal(inflater, R.layout.view_create_or_edit_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ViewCreateOrEditWorkoutBinding>inflateInternal(inflater, R.layout.view_create_or_edit_workout, null, false, component);
  }

  public static ViewCreateOrEditWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateOrEditWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be inflated from view_create_or_edit_workout for the cast to this type to
    // succeed.
    return (ViewCreateOrEditWorkoutBinding)bind(component, view, R.layout.view_create_or_edit_workout);
  }
}
