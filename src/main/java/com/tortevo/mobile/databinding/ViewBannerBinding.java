/*
 * Holds the inflated view_banner hierarchy: one text view, plus a view model and an actions
 * listener kept as variables. Callers get an instance only through the static inflate or bind
 * factories, which all pass this layout's resource id to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass implements the setters, which write the protected fields that the
 * getters read back.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of view_banner; ViewBannerBindingImpl binds them.
 */
public abstract class ViewBannerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass found under the
   * banner_text_view id.
   */
  @NonNull
  public final android.widget.TextView bannerTextView;

  /**
   * Written only through the subclass setter, so it stays null until a view model is set and
   * getViewModel may return null.
   */
  @Nullable
  protected com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel mViewModel;

  @Nullable
  protected com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener mListener;

  /**
   * The concrete binding passes 0 for _localFieldCount because it observes no fields of its
   * variables.
   */
  protected ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bannerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTextView = bannerTextView;
  }

  @Nullable
  public com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener listener);

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // not added to it.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // parent-based layout params.
    return ViewDataBinding.<ViewBannerBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_banner, null, false, component);
  }

  public static ViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a view_banner layout, because bind chooses the
    // binding class from the layout id.
    return (ViewBannerBinding)bind(component, view, com.tortevo.mobile.R.layout.view_banner);
  }
}
