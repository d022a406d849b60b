/*
 * Gives typed access to the activity_refer_friend_error layout, which exposes no named views or
 * variables, so the class has no fields. Its inflate overloads create a new view tree and its bind
 * overloads wrap an existing one; those without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the ones with it, which call
 * ViewDataBinding with R.layout.activity_refer_friend_error.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of activity_refer_friend_error; the generated ActivityReferFriendErrorBindingImpl sets the fields and variables.
 */
public abstract class ActivityReferFriendErrorBinding extends ViewDataBinding {

  /**
   * Only reachable from subclasses; the local field count passes straight through to
   * ViewDataBinding.
   */
  protected ActivityReferFriendErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendErrorBinding>inflateInternal(inflater, R.layout.activity_refer_friend_error, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree is created detached.
   */
  @NonNull
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendErrorBinding>inflateInternal(inflater, R.layout.activity_refer_friend_error, null, false, component);
  }

  /**
   * Wraps an already inflated activity_refer_friend_error view using the default component.
   */
  public static ActivityReferFriendErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferFriendErrorBinding)bind(component, view, R.layout.activity_refer_friend_error);
  }
}
