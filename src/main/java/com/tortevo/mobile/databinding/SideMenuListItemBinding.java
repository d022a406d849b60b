/*
 * Declares the handle for side_menu_list_item. It exposes a ViewStubProxy around the icon stub and
 * one bindable feature view model, whose setter the subclass implements. The factories pass the
 * layout id to the data binding runtime and cast the result.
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
 * Abstract base exposing the views of side_menu_list_item; the icon stub takes the icon layout of the item kind.
 */
public abstract class SideMenuListItemBinding extends ViewDataBinding {
  /**
   * Wraps the ViewStub rather than a real view; the icon view becomes reachable through the proxy
   * once the stub is inflated.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy icon;

  /**
   * Holds the last view model set; it is null until setViewModel runs.
   */
  @Bindable
  protected com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel mViewModel;

  protected SideMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewStubProxy icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.side_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that inflates without a parent and returns the row detached.
   */
  @NonNull
  @Deprecated
  public static SideMenuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.side_menu_list_item, null, false, component);
  }

  public static SideMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's binding for a view inflated from side_menu_list_item.
   */
  @Deprecated
  public static SideMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenuListItemBinding)bind(component, view, com.tortevo.mobile.R.layout.side_menu_list_item);
  }
}
