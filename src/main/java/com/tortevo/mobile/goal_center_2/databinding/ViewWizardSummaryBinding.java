/*
 * Exposes the views of the view_wizard_summary layout and keeps the SummaryWizardActionListener
 * and SummaryWizardViewModel that a concrete subclass wires into them. Instances come only from
 * the static inflate or bind methods, each of which hands the view_wizard_summary layout id to
 * ViewDataBinding and casts the result to this type. The constructor stores the eight view
 * references once. Because setListener and setViewModel are abstract, the subclass decides how a
 * new value is stored and pushed to the views, while the getters just return the stored fields.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of view_wizard_summary; ViewWizardSummaryBindingImpl binds them.
 */
public abstract class ViewWizardSummaryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout goalNameContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText goalNameEt;

  @NonNull
  public final android.widget.ImageView headerImage;

  @NonNull
  public final android.view.View headerImageOverlay;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView headerLabel;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView motivationDesc;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView motivationLabel;

  @NonNull
  public final com.google.android.material.chip.ChipGroup motivationsGroup;

  /**
   * Null until setListener runs in the subclass; getListener returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener mListener;

  /**
   * Likewise null until the subclass's setViewModel stores it.
   */
  @Bindable
  protected com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel mViewModel;

  protected ViewWizardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout goalNameContainer, com.google.android.material.textfield.TextInputEditText goalNameEt, android.widget.ImageView headerImage, android.view.View headerImageOverlay, com.google.android.material.textview.MaterialTextView headerLabel, com.google.android.material.textview.MaterialTextView motivationDesc, com.google.android.material.textview.MaterialTextView motivationLabel, com.google.android.material.chip.ChipGroup motivationsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalNameContainer = goalNameContainer;
    this.goalNameEt = goalNameEt;
    this.headerImage = headerImage;
    this.headerImageOverlay = headerImageOverlay;
    this.headerLabel = headerLabel;
    this.motivationDesc = motivationDesc;
    this.motivationLabel = motivationLabel;
    this.motivationsGroup = motivationsGroup;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener listener);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil and otherwise behaves like
   * LayoutInflater.inflate with the same root and attach flag.
   */
  @NonNull
  public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWizardSummaryBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.view_wizard_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the returned root is detached and lacks parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWizardSummaryBinding>inflateInternal(inflater, com.tortevo.mobile.goal_center_2.R.layout.view_wizard_summary, null, false, component);
  }

  public static ViewWizardSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view; view must be the root inflated from view_wizard_summary for
   * the cast to hold.
   */
  @Deprecated
  public static ViewWizardSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWizardSummaryBinding)bind(component, view, com.tortevo.mobile.goal_center_2.R.layout.view_wizard_summary);
  }
}
