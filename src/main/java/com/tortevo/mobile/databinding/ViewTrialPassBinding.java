/*
 * Gives typed access to the trial-pass form in view_trial_pass: a title, a privacy-consent text, a
 * send button and five field rows. Four of those rows come from one included form-field layout and
 * the home club from a button variant. It also holds two layout variables, an actions listener and
 * a view model, which the generated subclass stores through the abstract setters and the getters
 * return. Callers get instances through the static inflate and bind methods, which resolve the
 * layout by its id.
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
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener;
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel;

/**
 * Binding of view_trial_pass; the generated ViewTrialPassBindingImpl sets the fields and variables.
 */
public abstract class ViewTrialPassBinding extends ViewDataBinding {

  @NonNull
  public final TortevoButton2 btnSend;

  /**
   * Binding of an included layout rather than a plain view; its own fields reach the widgets
   * inside that row.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding email;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstName;

  /**
   * Uses a different included binding type from the other four rows, so its fields differ from
   * theirs.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClub;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastName;

  @NonNull
  public final ViewFormTextinputFieldDbBinding phone;

  @NonNull
  public final MaterialTextView privacyConsent;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the value last given to setListener by the generated subclass; getListener returns it
   * unchanged.
   */
  @Bindable
  protected TrialPassActionsListener mListener;

  @Bindable
  protected TrialPassViewModel mViewModel;

  /**
   * The views and included bindings are handed in by the generated subclass after it maps the
   * inflated tree. The int goes straight to ViewDataBinding as the number of observable fields to
   * watch.
   */
  protected ViewTrialPassBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btnSend, ViewFormTextinputFieldDbBinding email, ViewFormTextinputFieldDbBinding firstName, ViewFormButtonTextinputFieldDbBinding homeClub, ViewFormTextinputFieldDbBinding lastName, ViewFormTextinputFieldDbBinding phone, MaterialTextView privacyConsent, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.email = email;
    this.firstName = firstName;
    this.homeClub = homeClub;
    this.lastName = lastName;
    this.phone = phone;
    this.privacyConsent = privacyConsent;
    this.title = title;
  }

  public abstract void setListener(@Nullable TrialPassActionsListener listener);

  @Nullable
  public TrialPassActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TrialPassViewModel viewModel);

  @Nullable
  public TrialPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Giving root lets the inflater apply that parent's layout params to the form's root even when
    // attachToRoot is false.
    return ViewDataBinding.<ViewTrialPassBinding>inflateInternal(inflater, R.layout.view_trial_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrialPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTrialPassBinding>inflateInternal(inflater, R.layout.view_trial_pass, null, false, component);
  }

  public static ViewTrialPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrialPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.view_trial_pass returning this binding's
    // generated subclass.
    return (ViewTrialPassBinding)bind(component, view, R.layout.view_trial_pass);
  }
}
