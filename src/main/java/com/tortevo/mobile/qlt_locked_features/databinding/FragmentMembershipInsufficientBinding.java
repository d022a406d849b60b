/*
 * Declares the typed surface for the membership-insufficient layout: the membershipOptionsBtn
 * field and a single listener variable whose setter a subclass supplies. Every static inflate or
 * bind overload funnels into inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_membership_insufficient. The shorter forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.qlt_locked_features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_locked_features.R;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientActionsListener;

public abstract class FragmentMembershipInsufficientBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor; it is the only view this class exposes as a field.
   */
  @NonNull
  public final TortevoButton2 membershipOptionsBtn;

  /**
   * Holds the listener given to setListener, and is null until one is set.
   */
  @Bindable
  protected MembershipInsufficientActionsListener mListener;

  protected FragmentMembershipInsufficientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 membershipOptionsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipOptionsBtn = membershipOptionsBtn;
  }

  /**
   * Returns the stored listener, which is null before setListener is called.
   */
  @Nullable
  public MembershipInsufficientActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract here, so the concrete binding supplies the body.
   * FragmentMembershipInactiveBindingImpl's setters, for comparison, store the value, set a dirty
   * bit and request a rebind.
   */
  public abstract void setListener(@Nullable MembershipInsufficientActionsListener listener);

  @NonNull
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMembershipInsufficientBinding)ViewDataBinding.<FragmentMembershipInsufficientBinding>inflateInternal(inflater, R.layout.fragment_membership_insufficient, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} without passing a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMembershipInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the new view is neither attached nor given layout params from a
    // parent.
    return (FragmentMembershipInsufficientBinding)ViewDataBinding.<FragmentMembershipInsufficientBinding>inflateInternal(inflater, R.layout.fragment_membership_insufficient, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMembershipInsufficientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} without passing a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMembershipInsufficientBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view needs the tag layout/fragment_membership_insufficient_0. DataBinderMapperImpl
    // throws IllegalArgumentException on any other tag and RuntimeException when there is no tag.
    return (FragmentMembershipInsufficientBinding)bind(bindingComponent, view, R.layout.fragment_membership_insufficient);
  }
}
