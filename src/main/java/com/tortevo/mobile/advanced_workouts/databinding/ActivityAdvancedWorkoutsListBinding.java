/*
 * Base type for the list layout's binding. Its static methods inflate the layout or bind an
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

public abstract class ActivityAdvancedWorkoutsListBinding extends ViewDataBinding {
  protected ActivityAdvancedWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the list layout into the given parent and adds it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAdvancedWorkoutsListBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityAdvancedWorkoutsListBinding bind(@NonNull View view) {
    // Binds a view inflated from the list layout and casts the result to this type.
    return (ActivityAdvancedWorkoutsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_advanced_workouts_list);
  }
}
