/*
 * Provides typed inflate and bind methods for country_list_item. Every overload ends in
 * ViewDataBinding.inflateInternal or the static ViewDataBinding bind with
 * R.layout.country_list_item, casting the result to this type. The non-deprecated overloads only
 * add DataBindingUtil.getDefaultComponent().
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
 * Binding of country_list_item; the generated CountryListItemBindingImpl sets the fields and variables.
 */
public abstract class CountryListItemBinding extends ViewDataBinding {

  /**
   * Subclasses report their observable field count; CountryListItemBindingImpl passes 0.
   */
  protected CountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached root view.
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, null, false, component);
  }

  public static CountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from country_list_item can be bound and cast here.
    return (CountryListItemBinding)bind(component, view, R.layout.country_list_item);
  }
}
