/*
 * Base type for the plan-details layout's binding. Its static methods inflate the layout or bind
 * an existing view, using the default binding component.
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

public abstract class ActivityTrainingPlansDetailsBinding extends ViewDataBinding {
  protected ActivityTrainingPlansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the plan-details layout into the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTrainingPlansDetailsBinding>inflateInternal(inflater, R.layout.activity_training_plans_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainingPlansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches the returned view.
    return inflate(inflater, null, false);
  }

  public static ActivityTrainingPlansDetailsBinding bind(@NonNull View view) {
    // Binds a view inflated from the plan-details layout and casts the result to this type.
    return (ActivityTrainingPlansDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_training_plans_details);
  }
}
