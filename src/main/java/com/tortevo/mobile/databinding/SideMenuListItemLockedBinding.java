/*
 * Declares the binding type for side_menu_list_item_locked, a layout with no exposed views or
 * variables. The class holds only the constructor and static factories that inflate
 * R.layout.side_menu_list_item_locked or bind an existing view to it. The overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated overloads.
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
 * Binding of side_menu_list_item_locked; the generated SideMenuListItemLockedBindingImpl sets the fields and variables.
 */
public abstract class SideMenuListItemLockedBinding extends ViewDataBinding {

  protected SideMenuListItemLockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observable local fields is passed up unchanged; the implementation uses 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemLockedBinding>inflateInternal(inflater, R.layout.side_menu_list_item_locked, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<SideMenuListItemLockedBinding>inflateInternal(inflater, R.layout.side_menu_list_item_locked, null, false, component);
  }

  public static SideMenuListItemLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemLockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view comes from the locked-item layout.
    return (SideMenuListItemLockedBinding)bind(component, view, R.layout.side_menu_list_item_locked);
  }
}
