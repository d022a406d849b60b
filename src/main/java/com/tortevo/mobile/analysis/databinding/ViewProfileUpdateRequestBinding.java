/*
 * Abstract binding for the view_profile_update_request layout. It holds the date picker, two
 * gender buttons, their toggle group and the Next button as final fields, plus a bindable listener
 * and view model. Subclasses implement the two setters, while the getters here return the
 * protected fields as they are. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and casts the result to
 * this type.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of view_profile_update_request: gender and date of birth for the bio age.
 */
public abstract class ViewProfileUpdateRequestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.DatePicker datePicker;

  @NonNull
  public final com.google.android.material.button.MaterialButton femaleBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup genderToggleGroup;

  @NonNull
  public final com.google.android.material.button.MaterialButton maleBtn;

  @NonNull
  public final android.widget.Button nextButton;

  /**
   * Read by the subclass each time a click or date change arrives; while it is null those events
   * do nothing.
   */
  @Bindable
  protected com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener mListener;

  /**
   * Source of the date the picker starts on when the subclass binds.
   */
  @Bindable
  protected com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. The two gender buttons share a
   * type, so swapping them would still compile.
   */
  protected ViewProfileUpdateRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.DatePicker datePicker, com.google.android.material.button.MaterialButton femaleBtn, com.google.android.material.button.MaterialButtonToggleGroup genderToggleGroup, com.google.android.material.button.MaterialButton maleBtn, android.widget.Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.femaleBtn = femaleBtn;
    this.genderToggleGroup = genderToggleGroup;
    this.maleBtn = maleBtn;
    this.nextButton = nextButton;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener);

  @Nullable
  public com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; the deprecated overloads take an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<ViewProfileUpdateRequestBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.view_profile_update_request, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return ViewDataBinding.<ViewProfileUpdateRequestBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.view_profile_update_request, null, false, component);
  }

  public static ViewProfileUpdateRequestBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileUpdateRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the matching binding class is built for the given view.
    return (ViewProfileUpdateRequestBinding)bind(component, view, com.tortevo.mobile.analysis.R.layout.view_profile_update_request);
  }
}
