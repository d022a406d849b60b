/*
 * Provides typed inflate and bind entry points for the activity_group_ex_tour layout, which
 * declares no views or variables of its own. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads delegate to
 * ViewDataBinding.bind. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of activity_group_ex_tour; the generated ActivityGroupExTourBindingImpl sets the fields and variables.
 */
public abstract class ActivityGroupExTourBinding extends ViewDataBinding {

  /**
   * Only hands the component, the root and the observable-field count to the superclass.
   */
  protected ActivityGroupExTourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupExTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupExTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding cast to this class, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityGroupExTourBinding>inflateInternal(inflater, R.layout.activity_group_ex_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupExTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupExTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller receives an unattached root view.
    return ViewDataBinding.<ActivityGroupExTourBinding>inflateInternal(inflater, R.layout.activity_group_ex_tour, null, false, component);
  }

  public static ActivityGroupExTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupExTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of activity_group_ex_tour.
    return (ActivityGroupExTourBinding)bind(component, view, R.layout.activity_group_ex_tour);
  }
}
