/*
 * Gives typed access to the side_menu_3_activity layout: the notification badge, the notification
 * center button, the list and the sign-out footer as final fields, plus one bindable listener for
 * menu actions. Instances come from the inflate or bind factories, which pass the layout id to the
 * data binding runtime. The concrete subclass implements setListener and routes the button and
 * footer clicks to the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of side_menu_3_activity; the listener takes the sign-out and notification center clicks.
 */
public abstract class SideMenu3ActivityBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the views mapped by id, so they stay the
   * same for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView notificationBadge;

  @NonNull
  public final android.view.View notificationCenterButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.view.View signOutFooter;

  /**
   * Holds the value last given to setListener; it stays null until a listener is set.
   */
  @Bindable
  protected com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener mListener;

  protected SideMenu3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView notificationBadge, android.view.View notificationCenterButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View signOutFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBadge = notificationBadge;
    this.notificationCenterButton = notificationCenterButton;
    this.recyclerView = recyclerView;
    this.signOutFooter = signOutFooter;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener listener);

  @Nullable
  public com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener getListener() {
    return mListener;
  }

  /**
   * All four inflate overloads end in inflateInternal with the side_menu_3_activity layout id; the
   * ones without a component argument pass the default component.
   */
  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.side_menu_3_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form without a parent: root is null and attachToRoot is false, so the view is
   * returned detached.
   */
  @NonNull
  @Deprecated
  public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.side_menu_3_activity, null, false, component);
  }

  public static SideMenu3ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's binding for an existing view, which is expected to be the root of
   * side_menu_3_activity.
   */
  @Deprecated
  public static SideMenu3ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenu3ActivityBinding)bind(component, view, com.tortevo.mobile.R.layout.side_menu_3_activity);
  }
}
