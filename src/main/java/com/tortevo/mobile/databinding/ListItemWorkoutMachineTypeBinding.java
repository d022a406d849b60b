/*
 * Declares the binding for the list_item_workout_machine_type layout, with a text view and two
 * bindable properties: a selection listener and a WorkoutMachineTypeViewModel. The constructor
 * receives the mapped text view from the concrete binding, while the setters are abstract, so that
 * subclass decides how a new value is stored and a rebind is triggered. The getters just return
 * the protected fields. Inflate overloads route through inflateInternal with this layout id; bind
 * overloads use the library's lookup, with the default component when none is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel;

/**
 * Binding of list_item_workout_machine_type; the generated ListItemWorkoutMachineTypeBindingImpl sets the fields and variables.
 */
public abstract class ListItemWorkoutMachineTypeBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the subclass mapped, and final afterwards.
   */
  @NonNull
  public final TextView tvItemWorkoutMachineType;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected WorkoutMachineTypeViewModel mViewModel;

  /**
   * tvItemWorkoutMachineType arrives already found in the inflated layout; the other arguments go
   * unchanged to ViewDataBinding.
   */
  protected ListItemWorkoutMachineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemWorkoutMachineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkoutMachineType = tvItemWorkoutMachineType;
  }

  /**
   * Abstract so the concrete binding can store the listener and schedule whatever rebind it needs.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    // Returns the stored listener directly, which may be null.
    return mListener;
  }

  /**
   * Setting null is allowed by the annotation; how it is applied is left to the subclass.
   */
  public abstract void setViewModel(@Nullable WorkoutMachineTypeViewModel viewModel);

  @Nullable
  public WorkoutMachineTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout, with the view attached to root
    // only if attachToRoot is true.
    return ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the view itself.
    return ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, null, false, component);
  }

  public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast from the library's general
    // type.
    return (ListItemWorkoutMachineTypeBinding)bind(component, view, R.layout.list_item_workout_machine_type);
  }
}
