/*
 * Typed binding for view_form_password_textinput_field_db. It exposes an EditText named entry and
 * a Material TextInputLayout named textInput, plus two bindable variables: a CharSequence label
 * and an InputFieldViewModel. The subclass constructor hands in both views, which then stay fixed.
 * The abstract setters are implemented there and must store into mLabel and mViewModel for the
 * getters to see the values. Callers obtain an instance with the inflate overloads or with bind on
 * an existing view, and the variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of view_form_password_textinput_field_db; the generated ViewFormPasswordTextinputFieldDbBindingImpl sets the fields and variables.
 */
public abstract class ViewFormPasswordTextinputFieldDbBinding extends ViewDataBinding {

  @NonNull
  public final EditText entry;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * Null until setLabel runs; getLabel returns it directly.
   */
  @Bindable
  protected CharSequence mLabel;

  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * The views are assigned once here, and the final fields cannot be swapped later.
   */
  protected ViewFormPasswordTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText entry, TextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entry = entry;
    this.textInput = textInput;
  }

  /**
   * getLabel reads mLabel, so the implementation must write the value into that field.
   */
  public abstract void setLabel(@Nullable CharSequence label);

  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ViewFormPasswordTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_password_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormPasswordTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root has no container layout parameters.
    return ViewDataBinding.<ViewFormPasswordTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_password_textinput_field_db, null, false, component);
  }

  public static ViewFormPasswordTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormPasswordTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from view_form_password_textinput_field_db.
    return (ViewFormPasswordTextinputFieldDbBinding)bind(component, view, R.layout.view_form_password_textinput_field_db);
  }
}
