/*
 * Exposes the fragment_countries_list layout as a typed binding, obtained by inflation or by
 * wrapping an inflated tree. The overloads without a component use DataBindingUtil's default
 * component. All of them route this layout's id to ViewDataBinding, which constructs the concrete
 * subclass.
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
 * Binding of fragment_countries_list; the generated FragmentCountriesListBindingImpl sets the fields and variables.
 */
public abstract class FragmentCountriesListBinding extends ViewDataBinding {

  /**
   * Only subclasses call this, passing how many observable fields they track; ViewDataBinding
   * receives the count as is.
   */
  protected FragmentCountriesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component. attachToRoot decides whether the new view is added to root or
   * root merely provides layout parameters.
   */
  @NonNull
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All overloads that take a parent end here, fixing the layout id to fragment_countries_list.
   */
  @NonNull
  @Deprecated
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesListBinding>inflateInternal(inflater, R.layout.fragment_countries_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the view is left
   * detached.
   */
  @NonNull
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesListBinding>inflateInternal(inflater, R.layout.fragment_countries_list, null, false, component);
  }

  /**
   * Builds the binding over a view that already exists; the layout id passed down selects the
   * binding class.
   */
  public static FragmentCountriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountriesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountriesListBinding)bind(component, view, R.layout.fragment_countries_list);
  }
}
