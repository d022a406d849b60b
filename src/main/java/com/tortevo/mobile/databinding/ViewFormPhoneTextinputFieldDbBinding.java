/*
 * Typed binding for view_form_phone_textinput_field_db. It exposes eight views: bottomDivider,
 * countryCodeContainer, flag, homeClubContainer, icChevron, phoneCode, phoneField and
 * phoneTextInputLayout. It also holds two bindable variables, a CharSequence label and an
 * InputFieldViewModel. The subclass constructor passes every view reference once, in the order the
 * fields are declared, and the fields stay final. The abstract setters live in the subclass, while
 * getLabel and getViewModel only read mLabel and mViewModel, so the setters must write those
 * fields. Inflate overloads load the layout, bind wraps an existing view, and the variants without
 * a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Binding of view_form_phone_textinput_field_db; the generated ViewFormPhoneTextinputFieldDbBindingImpl sets the fields and variables.
 */
public abstract class ViewFormPhoneTextinputFieldDbBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout countryCodeContainer;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final LinearLayout homeClubContainer;

  @NonNull
  public final ImageView icChevron;

  @NonNull
  public final MaterialTextView phoneCode;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  /**
   * Null until setLabel is called; getLabel returns this reference directly.
   */
  @Bindable
  protected CharSequence mLabel;

  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * The arguments are positional. Swapping two views of the same type, such as flag and icChevron,
   * would still compile but store each widget in the other's field.
   */
  protected ViewFormPhoneTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, ConstraintLayout countryCodeContainer, ImageView flag, LinearLayout homeClubContainer, ImageView icChevron, MaterialTextView phoneCode, EditText phoneField, TextInputLayout phoneTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.countryCodeContainer = countryCodeContainer;
    this.flag = flag;
    this.homeClubContainer = homeClubContainer;
    this.icChevron = icChevron;
    this.phoneCode = phoneCode;
    this.phoneField = phoneField;
    this.phoneTextInputLayout = phoneTextInputLayout;
  }

  public abstract void setLabel(@Nullable CharSequence label);

  @Nullable
  public CharSequence getLabel() {
    return mLabel;
  }

  /**
   * getViewModel reads mViewModel, so the implementation must store the value there.
   */
  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, while attachToRoot false keeps the view detached.
    return ViewDataBinding.<ViewFormPhoneTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_phone_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormPhoneTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no container layout parameters.
    return ViewDataBinding.<ViewFormPhoneTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_phone_textinput_field_db, null, false, component);
  }

  public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormPhoneTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from view_form_phone_textinput_field_db.
    return (ViewFormPhoneTextinputFieldDbBinding)bind(component, view, R.layout.view_form_phone_textinput_field_db);
  }
}
