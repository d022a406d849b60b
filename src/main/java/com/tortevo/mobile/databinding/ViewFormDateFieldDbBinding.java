/*
 * Gives typed access to the view_form_date_field_db layout on top of ViewDataBinding. Callers get
 * an instance either by inflating the layout with an inflate overload or by wrapping an already
 * inflated view with bind. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the matching one that takes it. The class
 * declares no view fields and no variables, so the binding carries only its root.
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
 * Binding of view_form_date_field_db; the generated ViewFormDateFieldDbBindingImpl sets the fields and variables.
 */
public abstract class ViewFormDateFieldDbBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected ViewFormDateFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFormDateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormDateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewFormDateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_date_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormDateFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormDateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ViewFormDateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_date_field_db, null, false, component);
  }

  public static ViewFormDateFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormDateFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // view_form_date_field_db.
    return (ViewFormDateFieldDbBinding)bind(component, view, R.layout.view_form_date_field_db);
  }
}
