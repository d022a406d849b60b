/*
 * Declares a binding for activity_qlt_check_in_ticket that exposes no view fields, only one
 * bindable view model of type CheckInResult, referenced by its fully qualified name.
 * ActivityQltCheckInTicketBindingImpl fills three text views from that model. Static factories
 * inflate the layout or recover its binding, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of activity_qlt_check_in_ticket; its view model is the check-in's result.
 */
public abstract class ActivityQltCheckInTicketBinding extends ViewDataBinding {

  /**
   * Null until setViewModel stores a result; while it is null, the ticket's texts are bound to
   * null.
   */
  @Bindable
  protected com.tortevo.mobile.qlt_checkin.model.CheckInResult mViewModel;

  /**
   * No views are passed here, since every view the layout binds is private to
   * ActivityQltCheckInTicketBindingImpl.
   */
  protected ActivityQltCheckInTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.qlt_checkin.model.CheckInResult viewModel);

  @Nullable
  public com.tortevo.mobile.qlt_checkin.model.CheckInResult getViewModel() {
    return mViewModel;
  }

  /**
   * Root, when given, supplies layout parameters; it becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQltCheckInTicketBinding>inflateInternal(inflater, R.layout.activity_qlt_check_in_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltCheckInTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQltCheckInTicketBinding>inflateInternal(inflater, R.layout.activity_qlt_check_in_ticket, null, false, component);
  }

  /**
   * Returns the binding for the root view of an inflated activity_qlt_check_in_ticket layout.
   */
  public static ActivityQltCheckInTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQltCheckInTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQltCheckInTicketBinding)bind(component, view, R.layout.activity_qlt_check_in_ticket);
  }
}
