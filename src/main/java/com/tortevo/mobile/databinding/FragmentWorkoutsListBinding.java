/*
 * Abstract binding for the fragment_workouts_list layout and its static inflate and bind
 * factories. The overloads without a component supply DataBindingUtil's default and call the
 * deprecated ones, which pass the layout id to inflateInternal or the base bind lookup.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of fragment_workouts_list; the generated FragmentWorkoutsListBindingImpl sets the fields and variables.
 */
public abstract class FragmentWorkoutsListBinding extends ViewDataBinding {

  /**
   * Called only by subclasses; the Impl passes 0 local fields because it tracks no observables.
   */
  protected FragmentWorkoutsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fills in the default component and defers to the four-argument form.
   */
  @NonNull
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. attachToRoot adds the new view to root, and a null root leaves it unattached with
   * no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_workouts_list, root, attachToRoot, component);
  }

  /**
   * Convenience path to a detached view through the two-argument overload.
   */
  @NonNull
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false are fixed, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentWorkoutsListBinding>inflateInternal(inflater, R.layout.fragment_workouts_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static FragmentWorkoutsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutsListBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of any other type from the lookup makes this cast throw ClassCastException.
    return (FragmentWorkoutsListBinding)bind(component, view, R.layout.fragment_workouts_list);
  }
}
