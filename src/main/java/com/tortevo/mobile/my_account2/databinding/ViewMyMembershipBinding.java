/*
 * Exposes three views of the view_my_membership layout as public final fields: a data container,
 * an empty container and a progress bar. It also holds a MyMembershipViewModel and an
 * IMyMembershipActionsListener as bindable variables with abstract setters. A subclass passes the
 * views to the protected constructor, and static inflate and bind overloads create or attach an
 * instance through inflateInternal or bind with this layout's id.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener;
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel;

/**
 * Binding of view_my_membership; ViewMyMembershipBindingImpl sets the fields and variables.
 */
public abstract class ViewMyMembershipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like emptyView and progress, and none of the three can be
   * reassigned afterwards.
   */
  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected MyMembershipViewModel mViewModel;

  @Bindable
  protected IMyMembershipActionsListener mListener;

  /**
   * dataView and emptyView are both LinearLayout, so a subclass that swapped those two arguments
   * would compile and expose each view under the other's name.
   */
  protected ViewMyMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataView,
      LinearLayout emptyView,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.emptyView = emptyView;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable MyMembershipViewModel viewModel);

  @Nullable
  public MyMembershipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IMyMembershipActionsListener listener);

  @Nullable
  public IMyMembershipActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyMembershipBinding>inflateInternal(inflater, R.layout.view_my_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ViewMyMembershipBinding>inflateInternal(inflater, R.layout.view_my_membership, null, false, component);
  }

  public static ViewMyMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_my_membership, as the cast assumes.
    return (ViewMyMembershipBinding)bind(component, view, R.layout.view_my_membership);
  }
}
