/*
 * Gives typed entry points for the chart_label layout, which declares no views or variables of its
 * own. Both inflate overloads and bind go through the default binding component and return the
 * subclass made for that layout.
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

public abstract class ChartLabelBinding extends ViewDataBinding {
  protected ChartLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChartLabelBinding>inflateInternal(inflater, R.layout.chart_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ChartLabelBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is already inflated; the cast relies on the
    // view coming from the chart_label layout.
    return (ChartLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chart_label);
  }
}
