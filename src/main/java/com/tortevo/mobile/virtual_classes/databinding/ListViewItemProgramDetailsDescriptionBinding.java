/*
 * Binds the list_view_item_program_details_description layout with no child views exposed, leaving
 * the inherited root as the entry point. The two inflate overloads and bind hand the layout
 * resource and the default binding component to ViewDataBinding, which builds the concrete
 * subclass.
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
 * Binding for the list_view_item_program_details_description layout.
 */
public abstract class ListViewItemProgramDetailsDescriptionBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass invokes this, and it reports zero observed fields.
   */
  protected ListViewItemProgramDetailsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root lends layout parameters to the inflated row, and the row joins root only if attachToRoot
   * is true.
   */
  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListViewItemProgramDetailsDescriptionBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_program_details_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so no container layout parameters apply.
   */
  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListViewItemProgramDetailsDescriptionBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_program_details_description, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding around an existing view from this layout rather than inflating a fresh
   * one.
   */
  public static ListViewItemProgramDetailsDescriptionBinding bind(@NonNull View view) {
    return (ListViewItemProgramDetailsDescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_program_details_description);
  }
}
