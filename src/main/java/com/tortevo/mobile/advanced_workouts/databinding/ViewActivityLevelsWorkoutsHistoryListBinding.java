/*
 * Gives typed ways to get a binding for the view_activity_levels_workouts_history_list layout. The
 * type declares no view fields or variables of its own, only the root that the base class holds.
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

public abstract class ViewActivityLevelsWorkoutsHistoryListBinding extends ViewDataBinding {
  protected ViewActivityLevelsWorkoutsHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with the default component; root supplies layout parameters and becomes
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewActivityLevelsWorkoutsHistoryListBinding>inflateInternal(inflater, R.layout.view_activity_levels_workouts_history_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActivityLevelsWorkoutsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ViewActivityLevelsWorkoutsHistoryListBinding bind(@NonNull View view) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (ViewActivityLevelsWorkoutsHistoryListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_activity_levels_workouts_history_list);
  }
}
