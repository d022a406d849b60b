/*
 * Declares the abstract binding for the widget_latest_workouts_list_item layout. Its static
 * methods inflate the layout, optionally into a parent, or bind a view inflated from it, in each
 * case with the default binding component; no views or variables are declared beyond the root.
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

public abstract class WidgetLatestWorkoutsListItemBinding extends ViewDataBinding {
  protected WidgetLatestWorkoutsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<WidgetLatestWorkoutsListItemBinding>inflateInternal(inflater, R.layout.widget_latest_workouts_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetLatestWorkoutsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetLatestWorkoutsListItemBinding bind(@NonNull View view) {
    return (WidgetLatestWorkoutsListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_latest_workouts_list_item);
  }
}
