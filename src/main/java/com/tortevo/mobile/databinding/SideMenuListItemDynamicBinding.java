/*
 * Declares the handle for side_menu_list_item_dynamic, a layout with no exposed views or
 * variables. The static inflate and bind methods are its whole surface: each passes the layout id,
 * and the component where one is given, to the data binding runtime and returns the typed binding.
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
 * Binding of side_menu_list_item_dynamic; the generated SideMenuListItemDynamicBindingImpl sets the fields and variables.
 */
public abstract class SideMenuListItemDynamicBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since there are no fields to set.
   */
  protected SideMenuListItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the new view is not added to root.
   */
  @NonNull
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemDynamicBinding>inflateInternal(inflater, R.layout.side_menu_list_item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemDynamicBinding>inflateInternal(inflater, R.layout.side_menu_list_item_dynamic, null, false, component);
  }

  public static SideMenuListItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's binding for a view inflated from side_menu_list_item_dynamic.
   */
  @Deprecated
  public static SideMenuListItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenuListItemDynamicBinding)bind(component, view, R.layout.side_menu_list_item_dynamic);
  }
}
