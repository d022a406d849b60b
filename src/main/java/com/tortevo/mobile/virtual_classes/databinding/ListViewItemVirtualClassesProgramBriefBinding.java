/*
 * Binds the list_view_item_virtual_classes_program_brief layout, exposing no child views, so
 * callers reach its contents through the inherited root. The inflate overloads and bind pass the
 * layout resource and the default binding component to ViewDataBinding, which constructs the
 * concrete subclass.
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
 * Binding for the list_view_item_virtual_classes_program_brief layout.
 */
public abstract class ListViewItemVirtualClassesProgramBriefBinding extends ViewDataBinding {
  /**
   * Invoked only by the concrete subclass, which reports zero observed fields.
   */
  protected ListViewItemVirtualClassesProgramBriefBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters to the new row, and the row is attached to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListViewItemVirtualClassesProgramBriefBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_program_brief, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so no container layout parameters apply and the row is not
   * attached.
   */
  @NonNull
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListViewItemVirtualClassesProgramBriefBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_program_brief, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from this layout, without inflating a new tree.
   */
  public static ListViewItemVirtualClassesProgramBriefBinding bind(@NonNull View view) {
    return (ListViewItemVirtualClassesProgramBriefBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_program_brief);
  }
}
