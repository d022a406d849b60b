/*
 * Declares the binding type for terms_and_conditions, with no exposed views or variables. Its
 * static factories inflate R.layout.terms_and_conditions or bind an existing view to it. Where no
 * component is given they use DataBindingUtil's default one and forward to the deprecated
 * overloads.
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
 * Binding of terms_and_conditions; the generated TermsAndConditionsBindingImpl sets the fields and variables.
 */
public abstract class TermsAndConditionsBinding extends ViewDataBinding {

  protected TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, null, false, component);
  }

  public static TermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, as the result is cast directly to this type.
    return (TermsAndConditionsBinding)bind(component, view, R.layout.terms_and_conditions);
  }
}
