/*
 * Declares the abstract binding for the widget_latest_workouts layout, with static factories that
 * either inflate the layout or wrap a view already inflated from it. Both routes use the default
 * binding component, and the type exposes no child views or variables.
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

public abstract class WidgetLatestWorkoutsBinding extends ViewDataBinding {
  protected WidgetLatestWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WidgetLatestWorkoutsBinding>inflateInternal(inflater, R.layout.widget_latest_workouts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a parent itself.
    return inflate(inflater, null, false);
  }

  public static WidgetLatestWorkoutsBinding bind(@NonNull View view) {
    return (WidgetLatestWorkoutsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_latest_workouts);
  }
}
