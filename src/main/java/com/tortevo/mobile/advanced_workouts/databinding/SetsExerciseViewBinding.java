/*
 * Gives typed ways to get a binding for the sets_exercise_view layout: inflate builds the views
 * and the binding together, and bind wraps a view already inflated from this layout, both through
 * the default binding component.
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

public abstract class SetsExerciseViewBinding extends ViewDataBinding {
  protected SetsExerciseViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // binding's root view itself.
    return ViewDataBinding.<SetsExerciseViewBinding>inflateInternal(inflater, R.layout.sets_exercise_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetsExerciseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters from a container are applied.
    return inflate(inflater, null, false);
  }

  public static SetsExerciseViewBinding bind(@NonNull View view) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (SetsExerciseViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sets_exercise_view);
  }
}
