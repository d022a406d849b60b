/*
 * Typed ways to obtain a binding for view_training_plan_details_header: inflate creates the views
 * and the binding, and bind wraps a view already inflated from the layout. No view fields or
 * variables are added, so the root comes only from the base class.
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

public abstract class ViewTrainingPlanDetailsHeaderBinding extends ViewDataBinding {
  protected ViewTrainingPlanDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTrainingPlanDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root is the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewTrainingPlanDetailsHeaderBinding>inflateInternal(inflater, R.layout.view_training_plan_details_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTrainingPlanDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, null, false);
  }

  public static ViewTrainingPlanDetailsHeaderBinding bind(@NonNull View view) {
    // Lookup by layout id, then cast.
    return (ViewTrainingPlanDetailsHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_training_plan_details_header);
  }
}
