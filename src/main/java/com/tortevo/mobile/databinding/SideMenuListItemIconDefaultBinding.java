/*
 * Declares the binding type for side_menu_list_item_icon_default, which exposes no views and holds
 * no variables, so the class carries only its constructor and the static factories. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.side_menu_list_item_icon_default,
 * using DataBindingUtil's default component when none is given.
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
 * Binding of side_menu_list_item_icon_default; the generated SideMenuListItemIconDefaultBindingImpl sets the fields and variables.
 */
public abstract class SideMenuListItemIconDefaultBinding extends ViewDataBinding {

  protected SideMenuListItemIconDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconDefaultBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_default, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a view hierarchy itself.
    return ViewDataBinding.<SideMenuListItemIconDefaultBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_default, null, false, component);
  }

  public static SideMenuListItemIconDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemIconDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SideMenuListItemIconDefaultBinding)bind(component, view, R.layout.side_menu_list_item_icon_default);
  }
}
