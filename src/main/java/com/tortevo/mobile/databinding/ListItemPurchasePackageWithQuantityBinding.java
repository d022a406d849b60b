/*
 * Offers typed entry points that inflate or bind the list_item_purchase_package_with_quantity
 * layout. The four inflate overloads reduce to two calls of ViewDataBinding.inflateInternal with
 * this layout id: one honours a parent and attachToRoot, the other inflates with no parent. The
 * component-less overloads add DataBindingUtil.getDefaultComponent(). Both bind overloads end in
 * the library's lookup of a binding for an existing view. The class exposes no views or variables.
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
 * Binding of list_item_purchase_package_with_quantity; the generated ListItemPurchasePackageWithQuantityBindingImpl sets the fields and variables.
 */
public abstract class ListItemPurchasePackageWithQuantityBinding extends ViewDataBinding {

  /**
   * Protected so only the concrete binding calls it; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ListItemPurchasePackageWithQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemPurchasePackageWithQuantityBinding>inflateInternal(inflater, R.layout.list_item_purchase_package_with_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageWithQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from the root element are
    // not applied against a container.
    return ViewDataBinding.<ListItemPurchasePackageWithQuantityBinding>inflateInternal(inflater, R.layout.list_item_purchase_package_with_quantity, null, false, component);
  }

  public static ListItemPurchasePackageWithQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPurchasePackageWithQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the library's generic binding to
    // this class.
    return (ListItemPurchasePackageWithQuantityBinding)bind(component, view, R.layout.list_item_purchase_package_with_quantity);
  }
}
