/*
 * Exposes the two-option field layout view_form_two_state_field_db: a label, a RadioGroup and two
 * TortevoRadioButtons, plus a TwoStateFieldViewModel variable. The subclass passes the found views
 * into the constructor and implements setViewModel. getViewModel returns mViewModel. The inflate
 * and bind overloads all resolve this layout's id through ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;

/**
 * Binding of view_form_two_state_field_db; the generated ViewFormTwoStateFieldDbBindingImpl sets the fields and variables.
 */
public abstract class ViewFormTwoStateFieldDbBinding extends ViewDataBinding {

  @NonNull
  public final TortevoRadioButton firstState;

  @NonNull
  public final TextView label;

  @NonNull
  public final TortevoRadioButton secondState;

  @NonNull
  public final RadioGroup stateGroup;

  /**
   * Holds the variable the layout binds to; it stays null until setViewModel is called.
   */
  @Bindable
  protected TwoStateFieldViewModel mViewModel;

  /**
   * The arguments are matched by position, and firstState and secondState share a type. Swapping
   * them at the call site would still compile but would bind the wrong buttons.
   */
  protected ViewFormTwoStateFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoRadioButton firstState, TextView label, TortevoRadioButton secondState, RadioGroup stateGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstState = firstState;
    this.label = label;
    this.secondState = secondState;
    this.stateGroup = stateGroup;
  }

  /**
   * The subclass implements this, and getViewModel reads back whatever it stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable TwoStateFieldViewModel viewModel);

  @Nullable
  public TwoStateFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFormTwoStateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_two_state_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormTwoStateFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFormTwoStateFieldDbBinding>inflateInternal(inflater, R.layout.view_form_two_state_field_db, null, false, component);
  }

  public static ViewFormTwoStateFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormTwoStateFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFormTwoStateFieldDbBinding)bind(component, view, R.layout.view_form_two_state_field_db);
  }
}
