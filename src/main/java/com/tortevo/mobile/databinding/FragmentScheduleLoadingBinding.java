/*
 * Gives typed factories for the fragment_schedule_loading layout binding, which exposes no view
 * fields and no variables. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.fragment_schedule_loading. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() as the component and delegate.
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
 * Binding of fragment_schedule_loading; the generated FragmentScheduleLoadingBindingImpl sets the fields and variables.
 */
public abstract class FragmentScheduleLoadingBinding extends ViewDataBinding {

  /**
   * Forwards the local field count, from which the base class sizes its observed field table.
   */
  protected FragmentScheduleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root before returning.
    return ViewDataBinding.<FragmentScheduleLoadingBinding>inflateInternal(inflater, R.layout.fragment_schedule_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; the caller
    // attaches the view itself.
    return ViewDataBinding.<FragmentScheduleLoadingBinding>inflateInternal(inflater, R.layout.fragment_schedule_loading, null, false, component);
  }

  public static FragmentScheduleLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return (FragmentScheduleLoadingBinding)bind(component, view, R.layout.fragment_schedule_loading);
  }
}
