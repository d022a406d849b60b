/*
 * Gives typed access to the fragment_virtual_classes_search layout. It exposes no views as fields,
 * so callers reach the tree through the inherited root. The static methods pass the layout
 * resource and the default binding component to ViewDataBinding, which creates the concrete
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
 * Binding for the fragment_virtual_classes_search layout.
 */
public abstract class FragmentVirtualClassesSearchBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls this, and it passes zero observed fields.
   */
  protected FragmentVirtualClassesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
   * also added to it.
   */
  @NonNull
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentVirtualClassesSearchBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.fragment_virtual_classes_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so no layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentVirtualClassesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentVirtualClassesSearchBinding>inflateInternal(inflater, com.tortevo.mobile.virtual_classes.R.layout.fragment_virtual_classes_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout rather than inflating a new
   * tree.
   */
  public static FragmentVirtualClassesSearchBinding bind(@NonNull View view) {
    return (FragmentVirtualClassesSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.virtual_classes.R.layout.fragment_virtual_classes_search);
  }
}
