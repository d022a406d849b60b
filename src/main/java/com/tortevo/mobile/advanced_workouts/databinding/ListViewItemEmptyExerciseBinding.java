/*
 * Typed entry points for the list_view_item_empty_exercise layout, which exposes no views or
 * variables. Each inflate overload and bind passes the default binding component and casts the
 * result to this type.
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

public abstract class ListViewItemEmptyExerciseBinding extends ViewDataBinding {
  protected ListViewItemEmptyExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListViewItemEmptyExerciseBinding>inflateInternal(inflater, R.layout.list_view_item_empty_exercise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListViewItemEmptyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ListViewItemEmptyExerciseBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the cast relies on it.
    return (ListViewItemEmptyExerciseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_view_item_empty_exercise);
  }
}
