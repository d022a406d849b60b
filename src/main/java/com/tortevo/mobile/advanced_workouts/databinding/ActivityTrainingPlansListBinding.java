/*
 * Base type for the plan-list layout's binding. Its static methods inflate the layout or bind an
 * existing view, using the default binding component.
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

public abstract class ActivityTrainingPlansListBinding extends ViewDataBinding {
  protected ActivityTrainingPlansListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the plan-list layout into the given parent and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityTrainingPlansListBinding>inflateInternal(inflater, R.layout.activity_training_plans_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  public static ActivityTrainingPlansListBinding bind(@NonNull View view) {
    // Binds a view inflated from the plan-list layout; the result is cast to this type.
    return (ActivityTrainingPlansListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_training_plans_list);
  }
}
