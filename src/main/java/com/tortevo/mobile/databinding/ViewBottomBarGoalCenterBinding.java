/*
 * Binding for view_bottom_bar_goal_center that exposes no child views and declares no variables,
 * so it carries only the root view. The static inflate and bind factories all pass this layout's
 * resource id to ViewDataBinding. The shorter overloads fill in the default binding component.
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
 * Binding of view_bottom_bar_goal_center; the generated ViewBottomBarGoalCenterBindingImpl sets the fields and variables.
 */
public abstract class ViewBottomBarGoalCenterBinding extends ViewDataBinding {

  /**
   * There are no view fields to assign, and the observable-field count is passed through
   * unchanged.
   */
  protected ViewBottomBarGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewBottomBarGoalCenterBinding>inflateInternal(inflater, R.layout.view_bottom_bar_goal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the hierarchy with no parent, so it is detached and gets no parent-based layout
    // params.
    return ViewDataBinding.<ViewBottomBarGoalCenterBinding>inflateInternal(inflater, R.layout.view_bottom_bar_goal_center, null, false, component);
  }

  public static ViewBottomBarGoalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomBarGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (ViewBottomBarGoalCenterBinding)bind(component, view, R.layout.view_bottom_bar_goal_center);
  }
}
