/*
 * Gives typed access to the activity_refer_friend_ext layout through static factories only, since
 * the layout exposes no named views or bindable variables. inflate builds a new view tree, bind
 * wraps one that exists, and each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent() to the overload that passes
 * R.layout.activity_refer_friend_ext to ViewDataBinding.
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
 * Binding of activity_refer_friend_ext; the generated ActivityReferFriendExtBindingImpl sets the fields and variables.
 */
public abstract class ActivityReferFriendExtBinding extends ViewDataBinding {

  /**
   * Protected so only a subclass can build the binding; ActivityReferFriendExtBindingImpl passes 0
   * observed fields.
   */
  protected ActivityReferFriendExtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new tree is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendExtBinding>inflateInternal(inflater, R.layout.activity_refer_friend_ext, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendExtBinding>inflateInternal(inflater, R.layout.activity_refer_friend_ext, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_refer_friend_ext; nothing new is inflated.
   */
  public static ActivityReferFriendExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendExtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferFriendExtBinding)bind(component, view, R.layout.activity_refer_friend_ext);
  }
}
