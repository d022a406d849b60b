/*
 * Typed binding for the dashboard_widget_social layout. It exposes the feed RecyclerView and two
 * bindable variables, a listener and a view model; a subclass implements their setters, while the
 * getters here read the protected fields. Every inflate and bind helper ends in ViewDataBinding's
 * own inflateInternal or bind with this layout's id, using the default binding component unless
 * one is passed.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener;
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel;

/**
 * Binding of dashboard_widget_social; the generated DashboardWidgetSocialBindingImpl sets the fields and variables.
 */
public abstract class DashboardWidgetSocialBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView socialFeedList;

  @Bindable
  protected SocialWidgetItemActionsListener mListener;

  @Bindable
  protected SocialWidgetViewModel mViewModel;

  protected DashboardWidgetSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView socialFeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialFeedList = socialFeedList;
  }

  public abstract void setListener(@Nullable SocialWidgetItemActionsListener listener);

  /**
   * Returns whatever the last setListener call stored, or null before any call.
   */
  @Nullable
  public SocialWidgetItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SocialWidgetViewModel viewModel);

  @Nullable
  public SocialWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetSocialBinding>inflateInternal(inflater, R.layout.dashboard_widget_social, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardWidgetSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DashboardWidgetSocialBinding>inflateInternal(inflater, R.layout.dashboard_widget_social, null, false, component);
  }

  public static DashboardWidgetSocialBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardWidgetSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardWidgetSocialBinding)bind(component, view, R.layout.dashboard_widget_social);
  }
}
