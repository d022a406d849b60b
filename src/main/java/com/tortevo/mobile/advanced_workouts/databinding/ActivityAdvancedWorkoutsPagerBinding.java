/*
 * Base type for the pager layout's binding. Its static methods inflate the pager layout or bind an
 * already inflated view, using the default binding component.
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

public abstract class ActivityAdvancedWorkoutsPagerBinding extends ViewDataBinding {
  protected ActivityAdvancedWorkoutsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the pager layout into the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAdvancedWorkoutsPagerBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvancedWorkoutsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityAdvancedWorkoutsPagerBinding bind(@NonNull View view) {
    // Binds a view inflated from the pager layout; the result is cast to this type.
    return (ActivityAdvancedWorkoutsPagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_advanced_workouts_pager);
  }
}
