/*
 * Wraps the view_dashboard_item layout in a typed handle. Public final fields expose its five
 * views, and two bindable slots hold a StatsViewModel and a FeatureViewModel for the concrete
 * subclass to read when it rebinds. Callers get an instance from an inflate overload, which builds
 * the view tree and the binding together, or from bind, which attaches to a view already inflated
 * from this layout. Every overload ends in a ViewDataBinding helper called with
 * R.layout.view_dashboard_item.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

/**
 * Binding of view_dashboard_item; the generated ViewDashboardItemBindingImpl sets the fields and variables.
 */
public abstract class ViewDashboardItemBinding extends ViewDataBinding {

  /**
   * The constructor sets each view field once, and none can be reassigned, so they stay valid for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconGroup;

  @NonNull
  public final ImageView padlockIcon;

  @NonNull
  public final TextView stat;

  @NonNull
  public final TextView textAdditional;

  /**
   * Both model slots stay null until the subclass stores a value, so the getters below return null
   * until then.
   */
  @Bindable
  protected StatsViewModel mStatsViewModel;

  @Bindable
  protected FeatureViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and the
   * base class sizes its listener storage to match.
   */
  protected ViewDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, FrameLayout iconGroup, ImageView padlockIcon, TextView stat, TextView textAdditional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
    this.padlockIcon = padlockIcon;
    this.stat = stat;
    this.textAdditional = textAdditional;
  }

  public abstract void setStatsViewModel(@Nullable StatsViewModel statsViewModel);

  @Nullable
  public StatsViewModel getStatsViewModel() {
    return mStatsViewModel;
  }

  public abstract void setViewModel(@Nullable FeatureViewModel viewModel);

  @Nullable
  public FeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil, which is null unless the app
   * has set one.
   */
  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root still supplies the layout parameters, but the new view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardItemBinding>inflateInternal(inflater, R.layout.view_dashboard_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout root have nothing to resolve
   * against.
   */
  @NonNull
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardItemBinding>inflateInternal(inflater, R.layout.view_dashboard_item, null, false, component);
  }

  /**
   * The view passed in must be the root of a view_dashboard_item inflation, and the result is cast
   * to this type.
   */
  public static ViewDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardItemBinding)bind(component, view, R.layout.view_dashboard_item);
  }
}
