/*
 * Entry points and public view references for the request_trainer layout. The constructor stores
 * the views and included bindings the subclass found while mapping the tree, and callers reach
 * them through the final fields. The listener and view model live in protected fields assigned by
 * the abstract setters, which the generated subclass implements. The getters return those fields
 * as they stand, so they stay null until set. The inflate and bind overloads forward
 * DataBindingUtil's default component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener;
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel;

/**
 * Binding of request_trainer; the generated RequestTrainerBindingImpl sets the fields and variables.
 */
public abstract class RequestTrainerBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText etComments;

  /**
   * This is the binding of an included text-input layout rather than a plain view, and its own
   * views and variables are reached through it.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding etPhone;

  /**
   * This is also an included binding, of the button-plus-text-input layout.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding goalType;

  @NonNull
  public final MaterialTextView trainingConsent;

  @NonNull
  public final TextView trainingDescription;

  @NonNull
  public final TortevoButton2 trainingSendRequest;

  /**
   * Assigned through setListener, and getListener returns it unchanged.
   */
  @Bindable
  protected RequestTrainerActionsListener mListener;

  @Bindable
  protected RequestTrainerViewModel mViewModel;

  /**
   * The local field count is handed to ViewDataBinding to size the observer slots the subclass may
   * register. The remaining arguments are only stored.
   */
  protected RequestTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etComments, ViewFormTextinputFieldDbBinding etPhone, ViewFormButtonTextinputFieldDbBinding goalType, MaterialTextView trainingConsent, TextView trainingDescription, TortevoButton2 trainingSendRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
    this.etPhone = etPhone;
    this.goalType = goalType;
    this.trainingConsent = trainingConsent;
    this.trainingDescription = trainingDescription;
    this.trainingSendRequest = trainingSendRequest;
  }

  public abstract void setListener(@Nullable RequestTrainerActionsListener listener);

  @Nullable
  public RequestTrainerActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RequestTrainerViewModel viewModel);

  @Nullable
  public RequestTrainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used for layout parameters only.
    return ViewDataBinding.<RequestTrainerBinding>inflateInternal(inflater, R.layout.request_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<RequestTrainerBinding>inflateInternal(inflater, R.layout.request_trainer, null, false, component);
  }

  public static RequestTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding found for request_trainer.
    return (RequestTrainerBinding)bind(component, view, R.layout.request_trainer);
  }
}
