/*
 * Entry points for binding the view_social_feed layout. Each public overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding, which creates ViewSocialFeedBindingImpl and returns
 * it as this abstract type.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.social.R;

/**
 * Binding of view_social_feed; the generated ViewSocialFeedBindingImpl sets the fields and variables.
 */
public abstract class ViewSocialFeedBinding extends ViewDataBinding {

  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the subclass
   * passes zero.
   */
  protected ViewSocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return ViewDataBinding.<ViewSocialFeedBinding>inflateInternal(inflater, R.layout.view_social_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ViewSocialFeedBinding>inflateInternal(inflater, R.layout.view_social_feed, null, false, component);
  }

  public static ViewSocialFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the view is mapped with.
    return (ViewSocialFeedBinding)bind(component, view, R.layout.view_social_feed);
  }
}
