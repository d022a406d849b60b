/*
 * Binds view_dashboard2_network_icon to a Feature2ViewModel, exposing an ImageView icon and its
 * LinearLayout group. Instances come from the inflate and bind overloads. The view model is then
 * passed to the abstract setter; the subclass keeps it in mViewModel, and getViewModel returns
 * that same field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

/**
 * Binding of view_dashboard2_network_icon; the generated ViewDashboard2NetworkIconBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboard2NetworkIconBinding extends ViewDataBinding {

  /**
   * An ImageView, final and set once through the constructor.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The LinearLayout that contains the icon, never reassigned after construction.
   */
  @NonNull
  public final LinearLayout iconGroup;

  /**
   * Bindable, so a property id is generated for it; it remains null until setViewModel runs.
   */
  @Bindable
  protected Feature2ViewModel mViewModel;

  /**
   * The subclass finds the two views in the inflated layout and passes them here, together with
   * the local field count for the base class.
   */
  protected ViewDashboard2NetworkIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout iconGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
  }

  /**
   * Implemented by the subclass, which writes the value into mViewModel.
   */
  public abstract void setViewModel(@Nullable Feature2ViewModel viewModel);

  @Nullable
  public Feature2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters.
    return ViewDataBinding.<ViewDashboard2NetworkIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_network_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters.
    return ViewDataBinding.<ViewDashboard2NetworkIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_network_icon, null, false, component);
  }

  public static ViewDashboard2NetworkIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2NetworkIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_dashboard2_network_icon, because the result is
    // cast to this type.
    return (ViewDashboard2NetworkIconBinding)bind(component, view, R.layout.view_dashboard2_network_icon);
  }
}
