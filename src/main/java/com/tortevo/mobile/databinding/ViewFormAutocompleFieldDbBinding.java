/*
 * Holds an InputFieldViewModel for the view_form_autocomple_field_db layout and provides the
 * static factories that inflate or bind that layout. No views are exposed as fields. The overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones,
 * which call inflateInternal or bind with the layout id. The view model is read through
 * getViewModel and written through the abstract setViewModel.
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
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of view_form_autocomple_field_db; the generated ViewFormAutocompleFieldDbBindingImpl sets the fields and variables.
 */
public abstract class ViewFormAutocompleFieldDbBinding extends ViewDataBinding {

  @Bindable
  protected InputFieldViewModel mViewModel;

  protected ViewFormAutocompleFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the observable field count are forwarded, because there are
    // no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ViewFormAutocompleFieldDbBindingImpl stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    // Returns the stored model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root or root only lends layout
    // parameters.
    return ViewDataBinding.<ViewFormAutocompleFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormAutocompleFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the view detached.
    return ViewDataBinding.<ViewFormAutocompleFieldDbBinding>inflateInternal(inflater, R.layout.view_form_autocomple_field_db, null, false, component);
  }

  public static ViewFormAutocompleFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormAutocompleFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to build for view, and the
    // result is cast to this type.
    return (ViewFormAutocompleFieldDbBinding)bind(component, view, R.layout.view_form_autocomple_field_db);
  }
}
