/*
 * Wraps view_dashboard_item_text_label, a layout with a single TextView. It holds one bindable
 * FeatureViewModel slot, which the abstract setter fills and the getter reads back. The inflate
 * overloads create the views and the binding in one step, while bind attaches to an existing root.
 * Every route passes R.layout.view_dashboard_item_text_label to the ViewDataBinding helpers, so
 * this type never resolves the layout itself.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

/**
 * Binding of view_dashboard_item_text_label; the generated ViewDashboardItemTextLabelBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboardItemTextLabelBinding extends ViewDataBinding {

  /**
   * This is the only view the layout exposes by id, and it is fixed when the binding is
   * constructed.
   */
  @NonNull
  public final TextView text;

  /**
   * The slot is null until the subclass stores a model, so getViewModel returns null before the
   * first set.
   */
  @Bindable
  protected FeatureViewModel mViewModel;

  /**
   * The local field count is passed to the base class unchanged, and the base class uses it to
   * size its observable-field tracking.
   */
  protected ViewDashboardItemTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewModel(@Nullable FeatureViewModel viewModel);

  @Nullable
  public FeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults the component to whatever DataBindingUtil currently holds as the app-wide default,
   * possibly null.
   */
  @NonNull
  public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardItemTextLabelBinding>inflateInternal(inflater, R.layout.view_dashboard_item_text_label, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardItemTextLabelBinding>inflateInternal(inflater, R.layout.view_dashboard_item_text_label, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, because the lookup and the cast both assume
   * view_dashboard_item_text_label.
   */
  public static ViewDashboardItemTextLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here replaces the default for this one binding.
   */
  @Deprecated
  public static ViewDashboardItemTextLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardItemTextLabelBinding)bind(component, view, R.layout.view_dashboard_item_text_label);
  }
}
