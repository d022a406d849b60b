/*
 * Typed entry points for the refer_friend_activity layout. Each inflate or bind overload resolves
 * to a ViewDataBinding call with that layout id. The overloads without a component parameter
 * supply DataBindingUtil's default component and return the concrete binding typed as this class.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.referrals.R;

/**
 * Binding of refer_friend_activity; the generated ReferFriendActivityBindingImpl sets the fields and variables.
 */
public abstract class ReferFriendActivityBinding extends ViewDataBinding {

  /**
   * Passes the count of observed local fields to ViewDataBinding; the concrete subclass gives
   * zero.
   */
  protected ReferFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root and attaches the result only if attachToRoot is true.
    return ViewDataBinding.<ReferFriendActivityBinding>inflateInternal(inflater, R.layout.refer_friend_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached, and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the parent overload with root null and attachToRoot false.
    return ViewDataBinding.<ReferFriendActivityBinding>inflateInternal(inflater, R.layout.refer_friend_activity, null, false, component);
  }

  public static ReferFriendActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferFriendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from refer_friend_activity, the layout id that bind looks
    // up.
    return (ReferFriendActivityBinding)bind(component, view, R.layout.refer_friend_activity);
  }
}
