/*
 * Typed binding for the view_activity_levels_onboarding layout. It exposes the layout's nine views
 * as final fields, plus two bindable variables: an actions listener and a view model. Every
 * inflate and bind overload ends in inflateInternal or the base bind with this layout id, and
 * those without a component argument pass the default component. The setters for the two variables
 * are abstract here, while the getters read the protected fields directly.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;

public abstract class ViewActivityLevelsOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout activityLevelContainer;

  @NonNull
  public final android.widget.TextView activityLevelsDescriptionText;

  @NonNull
  public final android.widget.TextView activityLevelsText;

  @NonNull
  public final android.widget.TextView activityPointsText;

  @NonNull
  public final android.view.View buttonsDivider;

  /**
   * Custom button type from the core branding widgets, unlike skipButton, which is a plain
   * MaterialButton.
   */
  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkDetailsButton;

  @NonNull
  public final android.widget.TextView nowAvailableText;

  @NonNull
  public final com.google.android.material.button.MaterialButton skipButton;

  @NonNull
  public final android.widget.TextView yourCurrentLevelText;

  /**
   * Bindable so layout expressions can refer to it; getListener returns it as is, and it stays
   * null until assigned.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener mListener;

  /**
   * View model field paired with setViewModel and getViewModel; null until assigned.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel mViewModel;

  /**
   * The view references arrive already resolved and are fixed for the binding's lifetime, since
   * every field is final.
   */
  protected ViewActivityLevelsOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout activityLevelContainer, android.widget.TextView activityLevelsDescriptionText, android.widget.TextView activityLevelsText, android.widget.TextView activityPointsText, android.view.View buttonsDivider, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 checkDetailsButton, android.widget.TextView nowAvailableText, com.google.android.material.button.MaterialButton skipButton, android.widget.TextView yourCurrentLevelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelContainer = activityLevelContainer;
    this.activityLevelsDescriptionText = activityLevelsDescriptionText;
    this.activityLevelsText = activityLevelsText;
    this.activityPointsText = activityPointsText;
    this.buttonsDivider = buttonsDivider;
    this.checkDetailsButton = checkDetailsButton;
    this.nowAvailableText = nowAvailableText;
    this.skipButton = skipButton;
    this.yourCurrentLevelText = yourCurrentLevelText;
  }

  /**
   * Abstract, so the concrete binding supplies the body; the annotation permits null.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, for the view model.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel.ActivityLevelsOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with a null parent and attachToRoot false, using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the same three arguments plus the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the overloads that take a parent; component is handed to inflateInternal
    // as given.
    return ViewDataBinding.<ViewActivityLevelsOnboardingBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return ViewDataBinding.<ViewActivityLevelsOnboardingBinding>inflateInternal(inflater, R.layout.view_activity_levels_onboarding, null, false, component);
  }

  public static ViewActivityLevelsOnboardingBinding bind(@NonNull View view) {
    // Uses the default component and the same layout id as the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the layout id tells the base bind which binding to
    // build.
    return (ViewActivityLevelsOnboardingBinding)bind(component, view, R.layout.view_activity_levels_onboarding);
  }
}
