/*
 * Binds view_dashboard2_dynamic_icon to a Feature2ViewModel and exposes a TextView icon and its
 * LinearLayout group. An instance comes from inflate or bind; the view model is then supplied
 * through the abstract setter, whose subclass stores it in mViewModel, and getViewModel returns
 * that field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

/**
 * Binding of view_dashboard2_dynamic_icon; the generated ViewDashboard2DynamicIconBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboard2DynamicIconBinding extends ViewDataBinding {

  /**
   * A TextView, not an image, in this layout; it is final and set once from the constructor.
   */
  @NonNull
  public final TextView icon;

  /**
   * The LinearLayout that holds the icon, fixed at construction.
   */
  @NonNull
  public final LinearLayout iconGroup;

  /**
   * Bindable so a property id exists for it; null until setViewModel is called.
   */
  @Bindable
  protected Feature2ViewModel mViewModel;

  /**
   * The subclass finds both views in the layout and passes them in; the local field count goes to
   * the base class.
   */
  protected ViewDashboard2DynamicIconBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icon, LinearLayout iconGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable Feature2ViewModel viewModel);

  @Nullable
  public Feature2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ViewDashboard2DynamicIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_dynamic_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DynamicIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without parent layout parameters.
    return ViewDataBinding.<ViewDashboard2DynamicIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_dynamic_icon, null, false, component);
  }

  public static ViewDashboard2DynamicIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2DynamicIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_dashboard2_dynamic_icon for the cast to hold.
    return (ViewDashboard2DynamicIconBinding)bind(component, view, R.layout.view_dashboard2_dynamic_icon);
  }
}
