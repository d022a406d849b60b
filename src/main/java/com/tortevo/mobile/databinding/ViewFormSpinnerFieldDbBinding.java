/*
 * Typed binding for view_form_spinner_field_db. It exposes a Spinner named entrySpinner and a
 * TextView named label, with one bindable variable of type SpinnerFieldViewModel. Here label is a
 * view reference rather than a CharSequence variable, so there is no setLabel or getLabel. The
 * subclass implements the abstract setViewModel and must store into mViewModel, which getViewModel
 * returns. Instances come from the inflate overloads or from bind on an existing view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;

/**
 * Binding of view_form_spinner_field_db; the generated ViewFormSpinnerFieldDbBindingImpl sets the fields and variables.
 */
public abstract class ViewFormSpinnerFieldDbBinding extends ViewDataBinding {

  @NonNull
  public final Spinner entrySpinner;

  /**
   * This is the TextView itself, and its text is read or changed through the view, not through a
   * bindable variable.
   */
  @NonNull
  public final TextView label;

  /**
   * Null until setViewModel runs; getViewModel returns it directly.
   */
  @Bindable
  protected SpinnerFieldViewModel mViewModel;

  /**
   * Both views are assigned once, and the final fields keep them fixed for the lifetime of the
   * binding.
   */
  protected ViewFormSpinnerFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner entrySpinner, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrySpinner = entrySpinner;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable SpinnerFieldViewModel viewModel);

  @Nullable
  public SpinnerFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormSpinnerFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormSpinnerFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached, and root is used only for layout parameters.
    return ViewDataBinding.<ViewFormSpinnerFieldDbBinding>inflateInternal(inflater, R.layout.view_form_spinner_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormSpinnerFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormSpinnerFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root gets no container layout parameters.
    return ViewDataBinding.<ViewFormSpinnerFieldDbBinding>inflateInternal(inflater, R.layout.view_form_spinner_field_db, null, false, component);
  }

  public static ViewFormSpinnerFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormSpinnerFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from view_form_spinner_field_db.
    return (ViewFormSpinnerFieldDbBinding)bind(component, view, R.layout.view_form_spinner_field_db);
  }
}
