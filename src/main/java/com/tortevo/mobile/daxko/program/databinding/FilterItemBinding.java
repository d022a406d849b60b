/*
 * Abstract binding for the filter_item layout. It holds the selection listener and FilterVM
 * variables, and its static inflate and bind methods all pass that layout id to ViewDataBinding's
 * helpers. Overloads without a binding component use DataBindingUtil's default component. The
 * setters are abstract: the concrete subclass stores each value, marks it dirty and schedules a
 * rebind.
 */
package com.tortevo.mobile.daxko.program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.daxko.program.R;
import com.tortevo.mobile.daxko.program.model.FilterVM;

@SuppressWarnings("unused")
public abstract class FilterItemBinding extends ViewDataBinding {
  /**
   * Null until setListener runs, and getListener returns it as is.
   */
  protected OnSelectedListener mListener;

  protected FilterVM mViewModel;

  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(FilterVM viewModel);

  @Nullable
  public FilterVM getViewModel() {
    return mViewModel;
  }

  public static FilterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.filter_item under root and returns its binding, which is
    // cast to this type.
    return (FilterItemBinding)ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, bindingComponent);
  }

  public static FilterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (FilterItemBinding)ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, bindingComponent);
  }

  public static FilterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding bind(View view, Object bindingComponent) {
    // Binds a view that is already inflated, using the filter_item layout id.
    return (FilterItemBinding)bind(bindingComponent, view, R.layout.filter_item);
  }
}
