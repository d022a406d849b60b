/*
 * Declares the binding type for the deals filter item layout. It holds a selection listener and a
 * filter item view model, and leaves their setters to a subclass. Static factories either inflate
 * R.layout.deals_filter_item or bind a view that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Every path
 * therefore ends in ViewDataBinding.inflateInternal or bind with this one layout id.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.viewmodel.FilterItemViewModel;

public abstract class DealsFilterItemBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass setter; getListener returns it as is, so it is null until a
   * listener is set.
   */
  protected OnSelectedListener mListener;

  /**
   * Same rule as mListener: getViewModel returns null until setViewModel has run.
   */
  protected FilterItemViewModel mViewModel;

  protected DealsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(OnSelectedListener listener);

  public abstract void setViewModel(FilterItemViewModel viewModel);

  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }

  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static DealsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or only
    // sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which uses
   * {@link DataBindingUtil} to find the Layout Binder.
   */
  @Deprecated
  @NonNull
  public static DealsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed layout id, so the returned object is always built
    // for deals_filter_item.
    return ViewDataBinding.<DealsFilterItemBinding>inflateInternal(inflater, R.layout.deals_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of {@link #inflate(LayoutInflater)}, which uses
   * {@link DataBindingUtil} to find the Layout Binder.
   */
  @Deprecated
  @NonNull
  public static DealsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<DealsFilterItemBinding>inflateInternal(inflater, R.layout.deals_filter_item, null, false, component);
  }

  public static DealsFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of {@link #bind(View)}, which uses
   * {@link DataBindingUtil} to find the Layout Binder.
   */
  @Deprecated
  public static DealsFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so a view from another
    // layout does not yield a usable binding of this type.
    return (DealsFilterItemBinding)bind(component, view, R.layout.deals_filter_item);
  }
}
