/*
 * Declares the binding for list_item_find_a_class2_date. It exposes a date text view found by id
 * and one bindable FindAClass2ListDateVM variable. Static factories inflate the layout or attach
 * to existing views. setViewModel is abstract, so a subclass decides how the view model reaches
 * the view, and callers inflate or bind first and set the view model after.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM;

/**
 * Binding of list_item_find_a_class2_date; the generated ListItemFindAClass2DateBindingImpl sets the fields and variables.
 */
public abstract class ListItemFindAClass2DateBinding extends ViewDataBinding {

  /**
   * Non-null and never reassigned after the constructor.
   */
  @NonNull
  public final TextView date;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected FindAClass2ListDateVM mViewModel;

  /**
   * Stores the date view handed in by the subclass.
   */
  protected ListItemFindAClass2DateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  public abstract void setViewModel(@Nullable FindAClass2ListDateVM viewModel);

  @Nullable
  public FindAClass2ListDateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attached only if attachToRoot is true.
    return ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date, null, false, component);
  }

  public static ListItemFindAClass2DateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFindAClass2DateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated date row hierarchy.
    return (ListItemFindAClass2DateBinding)bind(component, view, R.layout.list_item_find_a_class2_date);
  }
}
