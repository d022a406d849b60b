/*
 * Base type for the landing layout's binding. Its static methods either inflate the layout or bind
 * an existing view, and both use the default binding component.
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

public abstract class ActivityAdvancedWorkoutsLandingBinding extends ViewDataBinding {
  protected ActivityAdvancedWorkoutsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the landing layout into the given parent; attachToRoot decides whether the new view
    // is added to that parent.
    return ViewDataBinding.<ActivityAdvancedWorkoutsLandingBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_landing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityAdvancedWorkoutsLandingBinding bind(@NonNull View view) {
    // Binds a view inflated from the landing layout; the result is cast to this type.
    return (ActivityAdvancedWorkoutsLandingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_advanced_workouts_landing);
  }
}
