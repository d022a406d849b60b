/*
 * Gives typed access to the four Button views of the fragment_goal_type layout. It declares no
 * binding variables and only keeps these references, assigned once in the constructor. Callers get
 * it through inflate, which creates the views from the layout, or through bind, which wraps views
 * already inflated. The overloads that take no component supply DataBindingUtil's default.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentGoalTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btTypeCalories;

  @NonNull
  public final Button btTypeDistance;

  @NonNull
  public final Button btTypeTime;

  @NonNull
  public final Button btTypeWorkouts;

  protected FragmentGoalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTypeCalories, Button btTypeDistance, Button btTypeTime, Button btTypeWorkouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTypeCalories = btTypeCalories;
    this.btTypeDistance = btTypeDistance;
    this.btTypeTime = btTypeTime;
    this.btTypeWorkouts = btTypeWorkouts;
  }

  /**
   * This is the shortest form: it gives no parent, so the deprecated overload it calls inflates
   * with a null root and does not attach the result.
   */
  @NonNull
  public static FragmentGoalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalTypeBinding>inflateInternal(inflater, R.layout.fragment_goal_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalTypeBinding>inflateInternal(inflater, R.layout.fragment_goal_type, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, supplying the
   * default component.
   */
  @NonNull
  public static FragmentGoalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoalTypeBinding)bind(component, view, R.layout.fragment_goal_type);
  }
}
