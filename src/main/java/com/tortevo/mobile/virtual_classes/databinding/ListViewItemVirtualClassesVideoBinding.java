/*
 * Creates bindings for the video list item layout. The inflate overloads build the view tree from
 * the layout resource, either under an optional parent or with none and no attaching. bind wraps a
 * view inflated elsewhere. Each goes through the default binding component.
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
 * Binding for the list_view_item_virtual_classes_video layout.
 */
public abstract class ListViewItemVirtualClassesVideoBinding extends ViewDataBinding {
  protected ListViewItemVirtualClassesVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means the view gets no parent layout parameters; attachToRoot true adds the
    // inflated tree to root.
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListViewItemVirtualClassesVideoBinding bind(@NonNull View view) {
    // The library uses the layout id to select the binding class for the view, which the cast then
    // assumes.
    return (ListViewItemVirtualClassesVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_video);
  }
}
