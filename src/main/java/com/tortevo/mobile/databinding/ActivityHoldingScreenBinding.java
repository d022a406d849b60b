/*
 * Abstract binding for the activity_holding_screen layout, exposing its six views as final public
 * fields. Instances come from inflate or bind. The overloads without a component use
 * DataBindingUtil's default component, and every path reaches ViewDataBinding's inflateInternal or
 * bind for the same layout resource. The concrete instance returned is the one the data binding
 * library supplies for that layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ActivityHoldingScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView holdingScreenWebView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Subclasses pass in the views they located in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected ActivityHoldingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgView, LinearLayout contentLayout, WebView holdingScreenWebView, ImageView image,
      ProgressBar progress, LinearLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.contentLayout = contentLayout;
    this.holdingScreenWebView = holdingScreenWebView;
    this.image = image;
    this.progress = progress;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false a non-null root only supplies layout
    // params, and the view is not added to it.
    return ViewDataBinding.<ActivityHoldingScreenBinding>inflateInternal(inflater, R.layout.activity_holding_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHoldingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityHoldingScreenBinding>inflateInternal(inflater, R.layout.activity_holding_screen, null, false, component);
  }

  public static ActivityHoldingScreenBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoldingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityHoldingScreenBinding)bind(component, view, R.layout.activity_holding_screen);
  }
}
