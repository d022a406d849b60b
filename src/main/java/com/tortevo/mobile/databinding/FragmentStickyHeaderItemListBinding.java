/*
 * Declares the abstract binding for the fragment_sticky_header_item_list layout and the static
 * factories that create or attach it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind lookup. Callers therefore get a working subclass instance without naming the Impl class.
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
 * Binding of fragment_sticky_header_item_list; the generated FragmentStickyHeaderItemListBindingImpl sets the fields and variables.
 */
public abstract class FragmentStickyHeaderItemListBinding extends ViewDataBinding {

  /**
   * Only subclasses call this; the local field count tells the base class how many observable
   * fields to track, and the Impl passes 0.
   */
  protected FragmentStickyHeaderItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component from DataBindingUtil, then defers to the four-argument form
   * below.
   */
  @NonNull
  public static FragmentStickyHeaderItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. With a null root, LayoutInflater applies no parent layout params to the new
   * view, and attachToRoot has no effect.
   */
  @NonNull
  @Deprecated
  public static FragmentStickyHeaderItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickyHeaderItemListBinding>inflateInternal(inflater, R.layout.fragment_sticky_header_item_list, root, attachToRoot, component);
  }

  /**
   * Parentless form: goes through the deprecated two-argument overload with the default component,
   * so the view starts detached.
   */
  @NonNull
  public static FragmentStickyHeaderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickyHeaderItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach are fixed here, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentStickyHeaderItemListBinding>inflateInternal(inflater, R.layout.fragment_sticky_header_item_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again using the default component.
   */
  public static FragmentStickyHeaderItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickyHeaderItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the base lookup returns this layout's binding; any other type
    // throws ClassCastException here.
    return (FragmentStickyHeaderItemListBinding)bind(component, view, R.layout.fragment_sticky_header_item_list);
  }
}
