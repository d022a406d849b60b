/*
 * Typed ways to obtain a binding for view_template_landing: inflate builds the view tree and the
 * binding together, and bind wraps an existing view. The type adds no view fields or variables to
 * the base class.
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

public abstract class ViewTemplateLandingBinding extends ViewDataBinding {
  protected ViewTemplateLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  public static ViewTemplateLandingBinding bind(@NonNull View view) {
    // Binding looked up by this layout id and cast to this type.
    return (ViewTemplateLandingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_template_landing);
  }
}
