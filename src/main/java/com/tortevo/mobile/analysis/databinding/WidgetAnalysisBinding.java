/*
 * Abstract binding for the widget_analysis layout. It exposes eleven views and one included intro
 * binding as final fields, plus a bindable actions listener and view model that a subclass sets.
 * The getters return the protected fields as they are, and the setters are left to the subclass.
 * The static inflate and bind helpers all route to ViewDataBinding.inflateInternal or bind with
 * this layout's resource id and cast the result to this type.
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
 * Abstract base exposing the views of widget_analysis; WidgetAnalysisBindingImpl binds them.
 */
public abstract class WidgetAnalysisBinding extends ViewDataBinding {
  /**
   * Card for the widget's additional states, separate from contentCardView.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView additionalStatesCardView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView bioAge;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView bioAgeLabel;

  /**
   * Card holding the main content, as opposed to additionalStatesCardView.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView contentCardView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorDesc;

  /**
   * A ConstraintLayout Group, so its visibility applies at once to every view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group errorGroup;

  @NonNull
  public final android.widget.ImageView errorImg;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView errorTitle;

  /**
   * Binding of an included layout from the base module; its own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introView;

  @NonNull
  public final android.widget.ImageView personModel;

  /**
   * Progress indicator of the widget layout.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView widgetTitle;

  /**
   * Stored for the subclass, which reads it when binding events.
   */
  @Bindable
  protected com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener mListener;

  /**
   * Stored for the subclass, which reads values from it when binding.
   */
  @Bindable
  protected com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel mViewModel;

  /**
   * The subclass must pass the views in this exact order. Several parameters share a type, such as
   * the four MaterialTextViews and the two cards, so a swap would still compile.
   */
  protected WidgetAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView additionalStatesCardView, com.google.android.material.textview.MaterialTextView bioAge, com.google.android.material.textview.MaterialTextView bioAgeLabel, com.google.android.material.card.MaterialCardView contentCardView, com.google.android.material.textview.MaterialTextView errorDesc, androidx.constraintlayout.widget.Group errorGroup, android.widget.ImageView errorImg, com.google.android.material.textview.MaterialTextView errorTitle, com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introView, android.widget.ImageView personModel, android.widget.ProgressBar progress, com.google.android.material.textview.MaterialTextView widgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesCardView = additionalStatesCardView;
    this.bioAge = bioAge;
    this.bioAgeLabel = bioAgeLabel;
    this.contentCardView = contentCardView;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.introView = introView;
    this.personModel = personModel;
    this.progress = progress;
    this.widgetTitle = widgetTitle;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; root may be null.
    return ViewDataBinding.<WidgetAnalysisBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.widget_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<WidgetAnalysisBinding>inflateInternal(inflater, com.tortevo.mobile.analysis.R.layout.widget_analysis, null, false, component);
  }

  public static WidgetAnalysisBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from widget_analysis.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the matching binding class is built for the view.
    return (WidgetAnalysisBinding)bind(component, view, com.tortevo.mobile.analysis.R.layout.widget_analysis);
  }
}
