/*
 * Gives typed ways to create or find the binding for the list_item_purchase_package layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in the library's bind lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class holds no views or variables, so its concrete
 * subclass only tracks rebind state.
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
 * Binding of list_item_purchase_package; the generated ListItemPurchasePackageBindingImpl sets the fields and variables.
 */
public abstract class ListItemPurchasePackageBinding extends ViewDataBinding {

  /**
   * Only subclasses can build it; _localFieldCount sizes the library's table of observed fields,
   * and the concrete subclass passes 0.
   */
  protected ListItemPurchasePackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPurchasePackageBinding>inflateInternal(inflater, R.layout.list_item_purchase_package, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back detached and the caller
    // must add it to a view group itself.
    return ViewDataBinding.<ListItemPurchasePackageBinding>inflateInternal(inflater, R.layout.list_item_purchase_package, null, false, component);
  }

  public static ListItemPurchasePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPurchasePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding of a view already inflated from this layout; the cast narrows
    // the library's general result to this type.
    return (ListItemPurchasePackageBinding)bind(component, view, R.layout.list_item_purchase_package);
  }
}
