/*
 * Provides typed inflate and bind entry points for the activity_forgot_passcode layout, which
 * exposes no views or variables of its own. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_forgot_passcode; the generated ActivityForgotPasscodeBindingImpl sets the fields and variables.
 */
public abstract class ActivityForgotPasscodeBinding extends ViewDataBinding {

  /**
   * Only forwards to the superclass. ActivityForgotPasscodeBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ActivityForgotPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the result to this class; it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityForgotPasscodeBinding>inflateInternal(inflater, R.layout.activity_forgot_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view comes back unattached.
    return ViewDataBinding.<ActivityForgotPasscodeBinding>inflateInternal(inflater, R.layout.activity_forgot_passcode, null, false, component);
  }

  public static ActivityForgotPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_forgot_passcode.
    return (ActivityForgotPasscodeBinding)bind(component, view, R.layout.activity_forgot_passcode);
  }
}
