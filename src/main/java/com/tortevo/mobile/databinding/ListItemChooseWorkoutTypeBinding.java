/*
 * Declares the binding for the workout type list row. It exposes the tvItemWorkoutType text view
 * found by id and two bindable variables, an OnSelectedListener and a
 * ChooseWorkoutCategoryViewModel. Static factories inflate list_item_choose_workout_type or attach
 * to an already inflated view, handing creation of the concrete binding to the data binding
 * library. The setters are abstract, so callers get an instance from inflate or bind and then set
 * the variables.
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
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel;

/**
 * Binding of list_item_choose_workout_type; the generated ListItemChooseWorkoutTypeBindingImpl sets the fields and variables.
 */
public abstract class ListItemChooseWorkoutTypeBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never null, so callers can reach this view directly without
   * looking it up.
   */
  @NonNull
  public final TextView tvItemWorkoutType;

  /**
   * Stays null until setListener stores a value; the getter returns whatever was last stored.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ChooseWorkoutCategoryViewModel mViewModel;

  /**
   * A subclass passes in the view it found by id; the local field count goes to the base class
   * unchanged.
   */
  protected ListItemChooseWorkoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemWorkoutType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkoutType = tvItemWorkoutType;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChooseWorkoutCategoryViewModel viewModel);

  @Nullable
  public ChooseWorkoutCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChooseWorkoutTypeBinding>inflateInternal(inflater, R.layout.list_item_choose_workout_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChooseWorkoutTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<ListItemChooseWorkoutTypeBinding>inflateInternal(inflater, R.layout.list_item_choose_workout_type, null, false, component);
  }

  public static ListItemChooseWorkoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChooseWorkoutTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view hierarchy already inflated from this layout rather than inflating a new one.
    return (ListItemChooseWorkoutTypeBinding)bind(component, view, R.layout.list_item_choose_workout_type);
  }
}
