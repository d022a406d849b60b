/*
 * Binds the list_view_item_filter layout, exposing no child views, so callers work through the
 * inherited root. Its static factories give the layout resource and the default binding component
 * to ViewDataBinding, which returns the concrete subclass.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the list_view_item_filter layout.
 */
public abstract class ListViewItemFilterBinding extends ViewDataBinding {
  /**
   * Reached only from the concrete subclass, which passes zero observed fields.
   */
  protected ListViewItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters; when true, the row is also
   * added to root.
   */
  @NonNull
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListViewItemFilterBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ListViewItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListViewItemFilterBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from this layout instead of creating a new one.
   */
  public static ListViewItemFilterBinding bind(@NonNull View view) {
    return (ListViewItemFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_filter);
  }
}
