/*
 * Abstract binding type for the fragment_workout_details layout, with its inflate and bind
 * factories. The shorter overloads insert DataBindingUtil's default component and call the
 * deprecated longer ones. Those resolve the layout id R.layout.fragment_workout_details through
 * ViewDataBinding.inflateInternal or the base bind lookup.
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
 * Binding of fragment_workout_details; the generated FragmentWorkoutDetailsBindingImpl sets the fields and variables.
 */
public abstract class FragmentWorkoutDetailsBinding extends ViewDataBinding {

  /**
   * Subclass-only constructor; the count says how many observable local fields the base class
   * tracks, and the Impl passes 0.
   */
  protected FragmentWorkoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the default component before delegating to the four-argument overload.
   */
  @NonNull
  public static FragmentWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. A null root inflates the view without a parent, so its own root layout params are
   * not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutDetailsBinding>inflateInternal(inflater, R.layout.fragment_workout_details, root, attachToRoot, component);
  }

  /**
   * Yields a view with no parent by way of the deprecated two-argument form.
   */
  @NonNull
  public static FragmentWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach are fixed, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentWorkoutDetailsBinding>inflateInternal(inflater, R.layout.fragment_workout_details, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static FragmentWorkoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the base lookup returns a binding of another type.
    return (FragmentWorkoutDetailsBinding)bind(component, view, R.layout.fragment_workout_details);
  }
}
