/*
 * Declares the handle for the side_menu_3_item_view row. It has no view fields, only two bindable
 * variables, a selection listener and a default item view model, whose setters the concrete
 * subclass implements. The factories pass the side_menu_3_item_view layout id to the data binding
 * runtime and cast the result.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base of side_menu_3_item_view; every view of the row is bound from the view model.
 */
public abstract class SideMenu3ItemViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters, so getListener and getViewModel return null until the
   * matching setter runs.
   */
  @Bindable
  protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;

  @Bindable
  protected com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel mViewModel;

  /**
   * Takes no view arguments, so outside code reaches the row only through getRoot or the two
   * variables.
   */
  protected SideMenu3ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

  @Nullable
  public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot chooses whether the row is added to root or only
   * takes its layout parameters from root.
   */
  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ItemViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.side_menu_3_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters.
   */
  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ItemViewBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.side_menu_3_item_view, null, false, component);
  }

  /**
   * For a view already inflated from side_menu_3_item_view.
   */
  public static SideMenu3ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenu3ItemViewBinding)bind(component, view, com.tortevo.mobile.R.layout.side_menu_3_item_view);
  }
}
