/*
 * Gives typed access to the side menu layout: its icon, text views, list, containers and the
 * bindings of two included layouts, plus one bindable view model. Callers get an instance from the
 * static inflate or bind methods, which pass the layout id to the data binding runtime. The
 * runtime builds the concrete subclass, whose constructor hands in every view once. The view model
 * is set through the subclass's setViewModel and read back from the protected field that both
 * classes share.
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
 * Abstract base exposing the views of view_dashboard2_side_menu; ViewDashboard2SideMenuBindingImpl binds them.
 */
public abstract class ViewDashboard2SideMenuBinding extends ViewDataBinding {
  @NonNull
  public final com.tortevo.mobile.core.ui.widget.ColorImageView icon;

  @NonNull
  public final android.widget.TextView listEmptyView;

  /**
   * Holds the binding of an included layout, not a view; the notification views and their
   * variables are reached through this object.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ViewSidemenuNotificationsBinding notificationsContainer;

  @NonNull
  public final com.tortevo.mobile.databinding.ViewProfileHeaderBinding profileContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout sideMenuRoot;

  @NonNull
  public final android.widget.LinearLayout signOutContainer;

  @NonNull
  public final android.widget.TextView text;

  @Bindable
  protected com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel mViewModel;

  /**
   * Called by the subclass with views it has already found in the inflated tree; each field is
   * final and assigned only here.
   */
  protected ViewDashboard2SideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.core.ui.widget.ColorImageView icon, android.widget.TextView listEmptyView, com.tortevo.mobile.databinding.ViewSidemenuNotificationsBinding notificationsContainer, com.tortevo.mobile.databinding.ViewProfileHeaderBinding profileContainer, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout sideMenuRoot, android.widget.LinearLayout signOutContainer, android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.listEmptyView = listEmptyView;
    this.notificationsContainer = notificationsContainer;
    this.profileContainer = profileContainer;
    this.recyclerView = recyclerView;
    this.sideMenuRoot = sideMenuRoot;
    this.signOutContainer = signOutContainer;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component, which is null unless one was registered.
   */
  @NonNull
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<ViewDashboard2SideMenuBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_dashboard2_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard2SideMenuBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_dashboard2_side_menu, null, false, component);
  }

  /**
   * Builds the binding over an existing view tree inflated from this layout, instead of inflating
   * a new one.
   */
  public static ViewDashboard2SideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2SideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboard2SideMenuBinding)bind(component, view, com.tortevo.mobile.R.layout.view_dashboard2_side_menu);
  }
}
