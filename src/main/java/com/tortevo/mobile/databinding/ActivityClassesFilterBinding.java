/*
 * Typed binding for activity_classes_filter that exposes the apply button and the list as fields
 * and carries two variables, an actions listener and a view model. The subclass implements both
 * setters and so decides how each value reaches the views, while the getters here return the last
 * stored value. Instances come from inflate or bind, with the component-less overloads filling in
 * DataBindingUtil's default before handing the layout id to the base class.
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
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel;

/**
 * Binding of activity_classes_filter; the generated ActivityClassesFilterBindingImpl sets the fields and variables.
 */
public abstract class ActivityClassesFilterBinding extends ViewDataBinding {

  /**
   * Assigned once from the view the subclass maps, so it lives as long as the binding.
   */
  @NonNull
  public final TortevoButton2 filterApplyBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by the subclass's setListener and returned by getListener; null until set.
   */
  @Bindable
  protected IClassesFilterActionsListener mListener;

  /**
   * Same pattern as mListener: written by setViewModel, read by getViewModel, null until set.
   */
  @Bindable
  protected ClassesFilterViewModel mViewModel;

  /**
   * Receives the two views already found by the subclass, in the order the fields are declared.
   */
  protected ActivityClassesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 filterApplyBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterApplyBtn = filterApplyBtn;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable IClassesFilterActionsListener listener);

  @Nullable
  public IClassesFilterActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClassesFilterViewModel viewModel);

  @Nullable
  public ClassesFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Typed by the generic parameter, so the result needs no cast.
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesFilterBinding>inflateInternal(inflater, R.layout.activity_classes_filter, null, false, component);
  }

  public static ActivityClassesFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassesFilterBinding)bind(component, view, R.layout.activity_classes_filter);
  }
}
