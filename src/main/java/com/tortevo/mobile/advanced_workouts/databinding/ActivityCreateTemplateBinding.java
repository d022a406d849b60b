/*
 * Base type for the template-creation layout's binding. Its static methods inflate the layout or
 * bind an existing view, using the default binding component.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class ActivityCreateTemplateBinding extends ViewDataBinding {
  protected ActivityCreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the template layout into the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCreateTemplateBinding>inflateInternal(inflater, R.layout.activity_create_template, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, returning an unattached view.
    return inflate(inflater, null, false);
  }

  public static ActivityCreateTemplateBinding bind(@NonNull View view) {
    // Binds a view inflated from the template layout and casts the result to this type.
    return (ActivityCreateTemplateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_template);
  }
}
