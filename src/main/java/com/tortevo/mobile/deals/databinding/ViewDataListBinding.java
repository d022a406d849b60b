/*
 * Exposes the views of the view_data_list layout: two RecyclerViews, an empty-state container and
 * its text view. It also offers the static inflate and bind entry points for that layout. The
 * layout has no bindable variables, so callers only inflate it and reach the views through the
 * public fields. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.view_data_list.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.deals.R;

public abstract class ViewDataListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final MaterialTextView listEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views the subclass has located; the fields are final, so the references stay fixed for
   * the life of the binding.
   */
  protected ViewDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyContainer, RecyclerView filterList, MaterialTextView listEmptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.filterList = filterList;
    this.listEmptyView = listEmptyView;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root right away or root only supplies layout parameters.
   */
  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDataListBinding>inflateInternal(inflater, R.layout.view_data_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDataListBinding>inflateInternal(inflater, R.layout.view_data_list, null, false, component);
  }

  /**
   * The view must be the root of a view_data_list inflation for ViewDataBinding.bind to return
   * this type.
   */
  @NonNull
  public static ViewDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDataListBinding)bind(component, view, R.layout.view_data_list);
  }
}
