/*
 * Holds typed references to the views of the widget_activity layout and to the three variables its
 * expressions use: a listener, the intro view model and the widget view model. The static inflate
 * and bind methods go through ViewDataBinding with this layout's id, and the object they return is
 * the subclass that implements the abstract setters. The constructor only stores views. The
 * getters return the protected fields, so they stay null until a setter has stored a value.
 * Overloads without a component pass DataBindingUtil's default component.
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
 * Abstract base exposing the views of widget_activity; WidgetActivityBindingImpl binds them.
 */
public abstract class WidgetActivityBinding extends ViewDataBinding {
  /**
   * Ring view that draws the progress toward the next level.
   */
  @NonNull
  public final com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView activityLevelRing;

  @NonNull
  public final com.google.android.material.card.MaterialCardView contentCardView;

  @NonNull
  public final android.widget.TextView currentLevel;

  @NonNull
  public final android.widget.TextView currentLevelTitle;

  @NonNull
  public final android.widget.TextView errorDesc;

  /**
   * A ConstraintLayout Group, so the error views it references can be shown or hidden together
   * through this one reference.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group errorGroup;

  @NonNull
  public final android.widget.ImageView errorImg;

  @NonNull
  public final android.widget.TextView errorTitle;

  @NonNull
  public final android.view.View gradientBackground;

  /**
   * Binding of an included layout, exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introView;

  @NonNull
  public final android.widget.ImageView levelImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainInfoContainer;

  @NonNull
  public final android.widget.TextView pointsToNextLevelLevel;

  @NonNull
  public final android.widget.TextView pointsToNextLevelTitle;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView yourActivity;

  /**
   * Marked bindable; getListener reads it, and the subclass's setListener is the method that
   * stores it.
   */
  @Bindable
  protected com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener mListener;

  /**
   * Read by getIntroViewModel and stored by the subclass's setIntroViewModel.
   */
  @Bindable
  protected com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel mIntroViewModel;

  /**
   * Read by getViewModel and stored by the subclass's setViewModel.
   */
  @Bindable
  protected com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel mViewModel;

  /**
   * Receives every view already found in the inflated hierarchy, in declared order. The root, the
   * component and the local field count go to ViewDataBinding. Because the view fields are final,
   * the references stay the same for the life of the binding.
   */
  protected WidgetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView activityLevelRing, com.google.android.material.card.MaterialCardView contentCardView, android.widget.TextView currentLevel, android.widget.TextView currentLevelTitle, android.widget.TextView errorDesc, androidx.constraintlayout.widget.Group errorGroup, android.widget.ImageView errorImg, android.widget.TextView errorTitle, android.view.View gradientBackground, com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introView, android.widget.ImageView levelImage, androidx.constraintlayout.widget.ConstraintLayout mainInfoContainer, android.widget.TextView pointsToNextLevelLevel, android.widget.TextView pointsToNextLevelTitle, android.widget.ProgressBar progress, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton, com.google.android.material.textview.MaterialTextView yourActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.contentCardView = contentCardView;
    this.currentLevel = currentLevel;
    this.currentLevelTitle = currentLevelTitle;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.gradientBackground = gradientBackground;
    this.introView = introView;
    this.levelImage = levelImage;
    this.mainInfoContainer = mainInfoContainer;
    this.pointsToNextLevelLevel = pointsToNextLevelLevel;
    this.pointsToNextLevelTitle = pointsToNextLevelTitle;
    this.progress = progress;
    this.retryButton = retryButton;
    this.yourActivity = yourActivity;
  }

  /**
   * Abstract here; the concrete subclass supplies the body, and getListener reflects whatever that
   * body stores in mListener.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Set by the subclass, and read back by getIntroViewModel from mIntroViewModel.
   */
  public abstract void setIntroViewModel(@Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel introViewModel);

  @Nullable
  public com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel getIntroViewModel() {
    return mIntroViewModel;
  }

  /**
   * Set by the subclass, and read back by getViewModel from mViewModel.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater's rules: with attachToRoot true the view is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it, cast to this type.
    return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.widget_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent to apply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.widget_activity, null, false, component);
  }

  /**
   * For a view that is already inflated. It must be the root of a widget_activity inflation.
   */
  public static WidgetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on the view matching this
    // layout.
    return (WidgetActivityBinding)bind(component, view, com.tortevo.mobile.activity.R.layout.widget_activity);
  }
}
