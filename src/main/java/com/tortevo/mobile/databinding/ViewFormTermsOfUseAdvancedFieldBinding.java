/*
 * Gives typed access to the view_form_terms_of_use_advanced_field layout on top of
 * ViewDataBinding. Instances come either from the inflate overloads, which load the layout, or
 * from bind, which wraps a view already inflated from it. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its counterpart. The class
 * declares no view fields or variables, so it only carries the root.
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
 * Binding of view_form_terms_of_use_advanced_field; the generated ViewFormTermsOfUseAdvancedFieldBindingImpl sets the fields and variables.
 */
public abstract class ViewFormTermsOfUseAdvancedFieldBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected ViewFormTermsOfUseAdvancedFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the view is returned
    // detached.
    return ViewDataBinding.<ViewFormTermsOfUseAdvancedFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_advanced_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormTermsOfUseAdvancedFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the inflated root detached, without layout parameters from a
    // container.
    return ViewDataBinding.<ViewFormTermsOfUseAdvancedFieldBinding>inflateInternal(inflater, R.layout.view_form_terms_of_use_advanced_field, null, false, component);
  }

  public static ViewFormTermsOfUseAdvancedFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormTermsOfUseAdvancedFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // view_form_terms_of_use_advanced_field.
    return (ViewFormTermsOfUseAdvancedFieldBinding)bind(component, view, R.layout.view_form_terms_of_use_advanced_field);
  }
}
