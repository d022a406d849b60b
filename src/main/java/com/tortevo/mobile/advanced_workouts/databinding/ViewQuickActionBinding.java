/*
 * Typed ways to obtain a binding for view_quick_action: inflate creates the views and the binding
 * together, and bind wraps a view already inflated from the layout. No view fields or variables
 * are declared beyond the base class.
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

public abstract class ViewQuickActionBinding extends ViewDataBinding {
  protected ViewQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and is the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ViewQuickActionBinding>inflateInternal(inflater, R.layout.view_quick_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached.
    return inflate(inflater, null, false);
  }

  public static ViewQuickActionBinding bind(@NonNull View view) {
    // Binding found by layout id, then cast.
    return (ViewQuickActionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_quick_action);
  }
}
