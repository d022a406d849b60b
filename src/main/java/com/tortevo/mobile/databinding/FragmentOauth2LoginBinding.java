/*
 * Declares the view fields and static factories for the OAuth2 login layout: a text view, a web
 * view and a linear progress indicator, plus the view model slot that a subclass fills. Every
 * inflate overload ends in inflateInternal with this layout's resource id, and bind wraps a view
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.tortevo.mobile.R;
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel;

public abstract class FragmentOauth2LoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearProgressIndicator webViewProgress;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected OAuth2LoginViewModel mViewModel;

  /**
   * The three views are stored once as the subclass found them. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentOauth2LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, WebView webView, LinearProgressIndicator webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.webView = webView;
    this.webViewProgress = webViewProgress;
  }

  public abstract void setViewModel(@Nullable OAuth2LoginViewModel viewModel);

  @Nullable
  public OAuth2LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOauth2LoginBinding>inflateInternal(inflater, R.layout.fragment_oauth2_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and not attached anywhere, so layout
    // parameters that depend on a parent are not applied.
    return ViewDataBinding.<FragmentOauth2LoginBinding>inflateInternal(inflater, R.layout.fragment_oauth2_login, null, false, component);
  }

  @NonNull
  public static FragmentOauth2LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOauth2LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view came from this layout.
    return (FragmentOauth2LoginBinding)bind(component, view, R.layout.fragment_oauth2_login);
  }
}
