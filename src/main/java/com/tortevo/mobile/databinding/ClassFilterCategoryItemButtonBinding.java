/*
 * Typed binding for a category item shown as a button. It holds no view fields, only two bindable
 * variables: a selection listener and a category item view model, the same pair the plain category
 * item binding uses. The inflate overloads create it from
 * R.layout.class_filter_category_item_button with or without a parent, and bind wraps a view
 * inflated from that layout; all of them go through ViewDataBinding.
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
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;

/**
 * Binding of class_filter_category_item_button; the generated ClassFilterCategoryItemButtonBindingImpl sets the fields and variables.
 */
public abstract class ClassFilterCategoryItemButtonBinding extends ViewDataBinding {

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ClassesFilterCategoryItemVM mViewModel;

  protected ClassFilterCategoryItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed up, so callers reach the views only through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    // Returns the stored listener, or null if none was stored.
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClassesFilterCategoryItemVM viewModel);

  @Nullable
  public ClassesFilterCategoryItemVM getViewModel() {
    // Returns the stored view model, or null if none was stored.
    return mViewModel;
  }

  @NonNull
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends its layout params.
    return ViewDataBinding.<ClassFilterCategoryItemButtonBinding>inflateInternal(inflater, R.layout.class_filter_category_item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassFilterCategoryItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so attachToRoot is forced to false.
    return ViewDataBinding.<ClassFilterCategoryItemButtonBinding>inflateInternal(inflater, R.layout.class_filter_category_item_button, null, false, component);
  }

  public static ClassFilterCategoryItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassFilterCategoryItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from class_filter_category_item_button.
    return (ClassFilterCategoryItemButtonBinding)bind(component, view, R.layout.class_filter_category_item_button);
  }
}
