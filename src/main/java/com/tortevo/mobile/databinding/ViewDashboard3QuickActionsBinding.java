/*
 * Typed access to the quick actions section: its list and title views and one bindable view model.
 * The static inflate and bind methods pass the layout id to the data binding runtime, which
 * creates the concrete subclass. That subclass fills both view fields through the constructor and
 * implements setViewModel. getViewModel returns the shared field.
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
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel;

/**
 * Binding of view_dashboard3_quick_actions; the generated ViewDashboard3QuickActionsBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboard3QuickActionsBinding extends ViewDataBinding {

  /**
   * The list view only; its adapter and items are set up outside this binding.
   */
  @NonNull
  public final RecyclerView quickActionsList;

  @NonNull
  public final TextView quickActionsTitle;

  @Bindable
  protected Dashboard3QuickActionViewModel mViewModel;

  /**
   * Receives the two views already found in the inflated tree; both fields are final.
   */
  protected ViewDashboard3QuickActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView quickActionsList, TextView quickActionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickActionsList = quickActionsList;
    this.quickActionsTitle = quickActionsTitle;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable Dashboard3QuickActionViewModel viewModel);

  @Nullable
  public Dashboard3QuickActionViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the section stays
    // detached.
    return ViewDataBinding.<ViewDashboard3QuickActionsBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewDashboard3QuickActionsBinding>inflateInternal(inflater, R.layout.view_dashboard3_quick_actions, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, instead of inflating a new one.
   */
  public static ViewDashboard3QuickActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3QuickActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboard3QuickActionsBinding)bind(component, view, R.layout.view_dashboard3_quick_actions);
  }
}
