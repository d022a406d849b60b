/*
 * Declares the typed binding for the invite-options screen. It holds two included list-item
 * bindings, one per option, plus the screen view model and listener fields that the getters read
 * back. Instances come from the inflate or bind overloads, all tied to one layout resource, and
 * the two setters are left abstract.
 */
package com.tortevo.mobile.plus1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.plus1.R;
import com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener;
import com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel;

public abstract class ActivityQltInviteOptsBinding extends ViewDataBinding {
  /**
   * Both options use the same list-item binding type and differ only in the item view model each
   * receives.
   */
  @NonNull
  public final ViewListItemQltInviteBinding colleagueOpt;

  @NonNull
  public final ViewListItemQltInviteBinding plus1Opt;

  @Bindable
  protected QltInviteOptsViewModel mViewModel;

  /**
   * Stored for callers and returned by getListener; null until set.
   */
  @Bindable
  protected QltInviteOptsActionsListener mListener;

  protected ActivityQltInviteOptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewListItemQltInviteBinding colleagueOpt, ViewListItemQltInviteBinding plus1Opt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colleagueOpt = colleagueOpt;
    this.plus1Opt = plus1Opt;
  }

  public abstract void setViewModel(@Nullable QltInviteOptsViewModel viewModel);

  @Nullable
  public QltInviteOptsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable QltInviteOptsActionsListener listener);

  @Nullable
  public QltInviteOptsActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityQltInviteOptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltInviteOptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQltInviteOptsBinding>inflateInternal(inflater, R.layout.activity_qlt_invite_opts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQltInviteOptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltInviteOptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityQltInviteOptsBinding>inflateInternal(inflater, R.layout.activity_qlt_invite_opts, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  public static ActivityQltInviteOptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQltInviteOptsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQltInviteOptsBinding)bind(component, view, R.layout.activity_qlt_invite_opts);
  }
}
