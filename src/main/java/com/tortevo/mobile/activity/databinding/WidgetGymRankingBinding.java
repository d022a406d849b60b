/*
 * Declares the views and the two variables of the gym ranking widget layout, plus the static entry
 * points that create a binding for it or attach one to it. Three of the fields are nested bindings
 * of the profile view layout, one for each included copy, so each profile slot has its own
 * abbreviation and icon views. The listener and view model live in protected fields whose setters
 * are abstract, and the getters here only read those fields back. Every inflate and bind overload
 * ends in ViewDataBinding's internal helpers with the widget_gym_ranking layout id, using either
 * the default component or one passed in.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of widget_gym_ranking; WidgetGymRankingBindingImpl binds them.
 */
public abstract class WidgetGymRankingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView featureLabel;

  @NonNull
  public final com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding moreProfilesView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView rank;

  @NonNull
  public final com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding secondProfileView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvDaysToGo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvMonth;

  @NonNull
  public final com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding userProfileView;

  @Bindable
  protected com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel mViewModel;

  /**
   * The subclass passes in views it has already mapped and cast; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected WidgetGymRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView container, com.google.android.material.textview.MaterialTextView featureLabel, com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding moreProfilesView, android.widget.ProgressBar progress, com.google.android.material.textview.MaterialTextView rank, com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding secondProfileView, com.google.android.material.textview.MaterialTextView title, com.google.android.material.textview.MaterialTextView tvDaysToGo, com.google.android.material.textview.MaterialTextView tvMonth, com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding userProfileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.featureLabel = featureLabel;
    this.moreProfilesView = moreProfilesView;
    this.progress = progress;
    this.rank = rank;
    this.secondProfileView = secondProfileView;
    this.title = title;
    this.tvDaysToGo = tvDaysToGo;
    this.tvMonth = tvMonth;
    this.userProfileView = userProfileView;
  }

  /**
   * The setter is abstract, so the concrete binding decides how a new listener reaches the views;
   * the getter only returns the stored field.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the component is handed to the
    // binding for use by custom binding adapters.
    return ViewDataBinding.<WidgetGymRankingBinding>inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.widget_gym_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater creates no layout params for the root card; whoever
    // adds it to a container must supply them.
    return ViewDataBinding.<WidgetGymRankingBinding>inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.widget_gym_ranking, null, false, component);
  }

  public static WidgetGymRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGymRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated widget_gym_ranking layout, and the result is cast
    // to this type.
    return (WidgetGymRankingBinding)bind(component, view, com.tortevo.mobile.activity.R.layout.widget_gym_ranking);
  }
}
