/*
 * Creates bindings for the brief video list item layout. inflate builds a new view tree from the
 * layout resource, optionally under a parent. The single-argument form passes no parent and never
 * attaches. bind instead wraps a view that already exists. Every path uses the default binding
 * component.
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
 * Binding for the list_view_item_virtual_classes_video_brief layout.
 */
public abstract class ListViewItemVirtualClassesVideoBriefBinding extends ViewDataBinding {
  protected ListViewItemVirtualClassesVideoBriefBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated tree is returned detached, but root, if given, still
    // shapes its layout parameters.
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBriefBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_video_brief, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListViewItemVirtualClassesVideoBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListViewItemVirtualClassesVideoBriefBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_video_brief, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListViewItemVirtualClassesVideoBriefBinding bind(@NonNull View view) {
    // Passing the layout id lets the library choose the binding class for this view; the cast
    // assumes that choice.
    return (ListViewItemVirtualClassesVideoBriefBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_virtual_classes_video_brief);
  }
}
