/*
 * Declares the abstract binding for the xcapture_select_type_view layout, with static factories
 * that inflate it or bind a view already inflated from it. All three go through the default
 * binding component, and the type declares no child views or variables.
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

public abstract class XcaptureSelectTypeViewBinding extends ViewDataBinding {
  protected XcaptureSelectTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<XcaptureSelectTypeViewBinding>inflateInternal(inflater, R.layout.xcapture_select_type_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XcaptureSelectTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, which leaves the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  public static XcaptureSelectTypeViewBinding bind(@NonNull View view) {
    return (XcaptureSelectTypeViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.xcapture_select_type_view);
  }
}
