/*
 * Gives typed access to the views of the activity_advanced_edit_exercise layout and holds the
 * listener and view model that layout binds to. A binding comes from inflate, which creates the
 * views, or from bind, which wraps views already inflated from that layout; every path hands the
 * layout id to ViewDataBinding. Overloads without a component fall back to DataBindingUtil's
 * default component. The setters for listener and view model are abstract, so the implementing
 * subclass decides how a new value reaches the views.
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

public abstract class ActivityAdvancedEditExerciseBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnEnabledSaveExercise;

  @NonNull
  public final android.widget.TextView calories;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView date;

  @NonNull
  public final android.widget.TextView distance;

  @NonNull
  public final android.widget.TextView distanceHint;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.FrameLayout dynamicContent;

  @NonNull
  public final android.widget.TextView energy;

  @NonNull
  public final android.widget.LinearLayout energyContainer;

  @NonNull
  public final android.widget.ImageView exerciseIcon;

  @NonNull
  public final android.view.View iconBg;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView sourceName;

  @NonNull
  public final android.widget.TextView time;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel mViewModel;

  /**
   * Stores the views it is given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityAdvancedEditExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnEnabledSaveExercise, android.widget.TextView calories, com.google.android.material.textview.MaterialTextView date, android.widget.TextView distance, android.widget.TextView distanceHint, android.widget.TextView duration, android.widget.FrameLayout dynamicContent, android.widget.TextView energy, android.widget.LinearLayout energyContainer, android.widget.ImageView exerciseIcon, android.view.View iconBg, android.widget.TextView name, androidx.core.widget.NestedScrollView scroll, com.google.android.material.textview.MaterialTextView sourceName, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnabledSaveExercise = btnEnabledSaveExercise;
    this.calories = calories;
    this.date = date;
    this.distance = distance;
    this.distanceHint = distanceHint;
    this.duration = duration;
    this.dynamicContent = dynamicContent;
    this.energy = energy;
    this.energyContainer = energyContainer;
    this.exerciseIcon = exerciseIcon;
    this.iconBg = iconBg;
    this.name = name;
    this.scroll = scroll;
    this.sourceName = sourceName;
    this.time = time;
  }

  /**
   * Abstract, so storing the listener is left to the implementing subclass; getListener only reads
   * mListener.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.edit.adapter.listeners.IAdvancedWorkoutsEditExerciseActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel.AdvancedWorkoutsEditExerciseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views stay detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAdvancedEditExerciseBinding>inflateInternal(inflater, R.layout.activity_advanced_edit_exercise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedEditExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAdvancedEditExerciseBinding>inflateInternal(inflater, R.layout.activity_advanced_edit_exercise, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static ActivityAdvancedEditExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedEditExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_advanced_edit_exercise; the result is cast to this type.
    return (ActivityAdvancedEditExerciseBinding)bind(component, view, R.layout.activity_advanced_edit_exercise);
  }
}
