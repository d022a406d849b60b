/*
 * Creates or attaches bindings for the search-history list item layout. The two inflate overloads
 * build a new view tree from the layout resource and bind it. The first takes an optional parent,
 * and the second takes no parent and never attaches. bind wraps a view that was already inflated.
 * All three use the default binding component.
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
 * Binding for the list_view_item_virtual_classes_search_history layout.
 */
public abstract class ListViewItemVirtualClassesSearchHistoryBinding extends ViewDataBinding {
  protected ListViewItemVirtualClassesSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListViewItemVirtualClassesSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the tree is not added to root, though a non-null root can still
    // supply layout parameters to the inflated view.
    return ViewDataBinding.<ListViewItemVirtualClassesSearchHistoryBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListViewItemVirtualClassesSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListViewItemVirtualClassesSearchHistoryBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_search_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListViewItemVirtualClassesSearchHistoryBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class fits the view; the cast depends on the
    // view coming from this layout.
    return (ListViewItemVirtualClassesSearchHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_search_history);
  }
}
