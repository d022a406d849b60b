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
 * Binding of side_menu_list_item_icon_custom; the generated SideMenuListItemIconCustomBindingImpl sets the fields and variables.
 */
public abstract class SideMenuListItemIconCustomBinding extends ViewDataBinding {

  protected SideMenuListItemIconCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, null, false, component);
  }

  public static SideMenuListItemIconCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemIconCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenuListItemIconCustomBinding)bind(component, view, R.layout.side_menu_list_item_icon_custom);
  }
}
