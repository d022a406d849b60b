/*
 * Binds the find_a_class2_filter_item layout. It exposes no view fields, only two bindable
 * variables: a selection listener and a filter view model. A caller inflates or binds through the
 * static factories, which all target R.layout.find_a_class2_filter_item, then supplies both
 * variables through the abstract setters. The getters read back the protected fields.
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
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM;

/**
 * Binding of find_a_class2_filter_item; the generated FindAClass2FilterItemBindingImpl sets the fields and variables.
 */
public abstract class FindAClass2FilterItemBinding extends ViewDataBinding {

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Null until setViewModel is called. It is the only data source the layout's expressions can
   * reach, since the class exposes no view fields.
   */
  @Bindable
  protected FindAClass2FilterVM mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views with ids.
   */
  protected FindAClass2FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding stores the listener and schedules a rebind. The annotation
   * accepts null.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * Null is accepted, which leaves the layout expressions with no view model to read.
   */
  public abstract void setViewModel(@Nullable FindAClass2FilterVM viewModel);

  @Nullable
  public FindAClass2FilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the registered default component, or null if none exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, R.layout.find_a_class2_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindAClass2FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the root.
    return ViewDataBinding.<FindAClass2FilterItemBinding>inflateInternal(inflater, R.layout.find_a_class2_filter_item, null, false, component);
  }

  public static FindAClass2FilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindAClass2FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a find_a_class2_filter_item layout for the cast to hold.
    return (FindAClass2FilterItemBinding)bind(component, view, R.layout.find_a_class2_filter_item);
  }
}
