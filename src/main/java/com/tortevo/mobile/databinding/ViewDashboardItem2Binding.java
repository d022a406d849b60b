/*
 * Typed access to the dashboard 2 tile layout: an icon ViewStub and two bindable models, one for
 * the tile's title and colors and one for its stats line. The inflate and bind methods let the
 * data binding runtime build the concrete subclass. The caller sets each model through its own
 * abstract setter, and the subclass reads both protected fields when it rebinds.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of view_dashboard_item2; the icon stub takes the icon layout of the item kind.
 */
public abstract class ViewDashboardItem2Binding extends ViewDataBinding {
  /**
   * Wraps a ViewStub. Before inflation only the stub exists; after inflation the proxy gives the
   * inflated view and, if the layout has one, its binding.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy icon;

  @Bindable
  protected com.tortevo.mobile.dashboard.content.view.StatsViewModel mStatsViewModel;

  @Bindable
  protected com.tortevo.mobile.dashboard2.view.Feature2ViewModel mViewModel;

  /**
   * The icon proxy is created by the subclass from the stub it found by id.
   */
  protected ViewDashboardItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewStubProxy icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implemented by the subclass; null is allowed and hides the stats line there.
   */
  public abstract void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel);

  @Nullable
  public com.tortevo.mobile.dashboard.content.view.StatsViewModel getStatsViewModel() {
    // Returns the last stats model stored, or null.
    return mStatsViewModel;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard2.view.Feature2ViewModel getViewModel() {
    // Returns the last main model stored, or null.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ViewDashboardItem2Binding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_dashboard_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tile's root has no layout parameters yet.
    return ViewDataBinding.<ViewDashboardItem2Binding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_dashboard_item2, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout, instead of inflating a new one.
   */
  public static ViewDashboardItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardItem2Binding)bind(component, view, com.tortevo.mobile.R.layout.view_dashboard_item2);
  }
}
