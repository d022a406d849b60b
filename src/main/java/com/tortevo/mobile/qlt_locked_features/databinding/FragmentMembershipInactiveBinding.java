/*
 * Declares the typed view and variable surface for the membership-inactive layout. It exposes the
 * clarification text view and the faqBtn button as fields. The viewModel and listener variables
 * are held in protected fields whose setters a subclass supplies. Every static inflate or bind
 * overload ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_membership_inactive, and the shorter forms add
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_locked_features.R;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener;
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.viewmodel.MembershipInactiveViewModel;

public abstract class FragmentMembershipInactiveBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor.
   * FragmentMembershipInactiveBindingImpl passes the views it found at indices 2 and 3.
   */
  @NonNull
  public final MaterialTextView clarification;

  @NonNull
  public final TortevoButton2 faqBtn;

  /**
   * executeBindings reads the message for the clarification text from this field. When it is null,
   * a null message is bound.
   */
  @Bindable
  protected MembershipInactiveViewModel mViewModel;

  /**
   * Receives faqBtn clicks through onFaqClicked. When this field is null, a click does nothing.
   */
  @Bindable
  protected MembershipInactiveActionsListener mListener;

  protected FragmentMembershipInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView clarification, TortevoButton2 faqBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clarification = clarification;
    this.faqBtn = faqBtn;
  }

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public MembershipInactiveViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MembershipInactiveActionsListener getListener() {
    return mListener;
  }

  /**
   * In FragmentMembershipInactiveBindingImpl the setter stores the value, sets a dirty bit and
   * requests a rebind, and that rebind is what refreshes the text.
   */
  public abstract void setViewModel(@Nullable MembershipInactiveViewModel viewModel);

  public abstract void setListener(@Nullable MembershipInactiveActionsListener listener);

  @NonNull
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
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
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMembershipInactiveBinding)ViewDataBinding.<FragmentMembershipInactiveBinding>inflateInternal(inflater, R.layout.fragment_membership_inactive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMembershipInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and false, so the view is not attached and gets no layout params
    // from a parent.
    return (FragmentMembershipInactiveBinding)ViewDataBinding.<FragmentMembershipInactiveBinding>inflateInternal(inflater, R.layout.fragment_membership_inactive, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMembershipInactiveBinding bind(@NonNull View view) {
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
  public static FragmentMembershipInactiveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must carry the tag layout/fragment_membership_inactive_0. Otherwise
    // DataBinderMapperImpl throws IllegalArgumentException, or RuntimeException when there is no
    // tag at all.
    return (FragmentMembershipInactiveBinding)bind(bindingComponent, view, R.layout.fragment_membership_inactive);
  }
}
