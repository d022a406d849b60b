/*
 * Gives typed access to the view_form_standard_first_time_flow layout on top of ViewDataBinding.
 * An instance comes either from an inflate overload, which loads the layout, or from bind, which
 * wraps a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the one that takes it. No view fields or variables are
 * declared, so only the root is reachable through this type.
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
 * Binding of view_form_standard_first_time_flow; the generated ViewFormStandardFirstTimeFlowBindingImpl sets the fields and variables.
 */
public abstract class ViewFormStandardFirstTimeFlowBinding extends ViewDataBinding {

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ViewFormStandardFirstTimeFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFormStandardFirstTimeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormStandardFirstTimeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return ViewDataBinding.<ViewFormStandardFirstTimeFlowBinding>inflateInternal(inflater, R.layout.view_form_standard_first_time_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormStandardFirstTimeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFormStandardFirstTimeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the inflated root stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ViewFormStandardFirstTimeFlowBinding>inflateInternal(inflater, R.layout.view_form_standard_first_time_flow, null, false, component);
  }

  public static ViewFormStandardFirstTimeFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormStandardFirstTimeFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // view_form_standard_first_time_flow.
    return (ViewFormStandardFirstTimeFlowBinding)bind(component, view, R.layout.view_form_standard_first_time_flow);
  }
}
