/*
 * Typed handle on the inflated activity_goal_center layout. It holds the pager, toolbar and tab
 * strip found there, plus a bindable GoalCenterActionsListener. Its getter reads the protected
 * field, while setting it is left to the subclass. The static inflate and bind overloads fix the
 * layout id, defer to ViewDataBinding, and return its result as this type.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of activity_goal_center: the tabs of active and completed goals.
 */
public abstract class ActivityGoalCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout viewTabsStrip;

  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterActionsListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three views arrive
   * already found, in the order the subclass reads them from its bindings array.
   */
  protected ActivityGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 pager, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.tabs.TabLayout viewTabsStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbar = toolbar;
    this.viewTabsStrip = viewTabsStrip;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterActionsListener listener);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter.GoalCenterActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityGoalCenterBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.activity_goal_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to use
    // until the view is added somewhere.
    return ViewDataBinding.<ActivityGoalCenterBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.activity_goal_center, null, false, component);
  }

  public static ActivityGoalCenterBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_goal_center, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoalCenterBinding)bind(component, view, com.tortevo.mobile.goal_center_2.R.layout.activity_goal_center);
  }
}
