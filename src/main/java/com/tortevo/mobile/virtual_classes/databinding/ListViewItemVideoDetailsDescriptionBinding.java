/*
 * Binds the list_view_item_video_details_description layout without exposing child views, so
 * callers use the inherited root. The static methods pass the layout resource and the default
 * binding component to ViewDataBinding, which creates the concrete subclass.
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
 * Binding for the list_view_item_video_details_description layout.
 */
public abstract class ListViewItemVideoDetailsDescriptionBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls this, supplying zero observed fields.
   */
  protected ListViewItemVideoDetailsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root provides layout parameters, and the inflated row is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ListViewItemVideoDetailsDescriptionBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_video_details_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the row gets no container layout parameters and stays unattached.
   */
  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListViewItemVideoDetailsDescriptionBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_video_details_description, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating anew.
   */
  public static ListViewItemVideoDetailsDescriptionBinding bind(@NonNull View view) {
    return (ListViewItemVideoDetailsDescriptionBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.list_view_item_video_details_description);
  }
}
