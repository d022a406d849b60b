/*
 * Declares the abstract binding for the templates widget layout. It exposes the layout's list,
 * title, spacer, empty and progress cards, foreground view, included intro layout and see-all
 * button, plus bindable listener and view model variables. The constructor stores each view handed
 * to it, and the abstract setters leave the rebind logic to the concrete binding. Every public
 * factory delegates to an overload that takes a binding component, passing the default one, so
 * inflate and bind each follow one path.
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

public abstract class WidgetTemplatesAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView brandList;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView brandTitle;

  @NonNull
  public final android.widget.Space contentSpace;

  @NonNull
  public final com.google.android.material.card.MaterialCardView emptyView;

  @NonNull
  public final android.view.View imageForeground;

  /**
   * A nested binding for an included layout rather than a plain view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView progressView;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll;

  /**
   * Holds the value set through setListener; getListener returns it, or null before any call.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel mViewModel;

  /**
   * All eight views arrive already mapped from the inflated layout; the fields are final, so a
   * binding keeps the same views for its whole life.
   */
  protected WidgetTemplatesAdvancedWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView brandList, com.google.android.material.textview.MaterialTextView brandTitle, android.widget.Space contentSpace, com.google.android.material.card.MaterialCardView emptyView, android.view.View imageForeground, com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding introView, com.google.android.material.card.MaterialCardView progressView, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.brandTitle = brandTitle;
    this.contentSpace = contentSpace;
    this.emptyView = emptyView;
    this.imageForeground = imageForeground;
    this.introView = introView;
    this.progressView = progressView;
    this.seeAll = seeAll;
  }

  /**
   * Abstract, so how a change reaches the views depends on the concrete binding.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which adds the view to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and handed on to the framework unchanged.
    return ViewDataBinding.<WidgetTemplatesAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_templates_advanced_workouts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetTemplatesAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetTemplatesAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.widget_templates_advanced_workouts, null, false, component);
  }

  public static WidgetTemplatesAdvancedWorkoutsBinding bind(@NonNull View view) {
    // Routes through the component overload with the default component, so both bind paths share
    // one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTemplatesAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets the framework pick the binding class for it before the cast.
    return (WidgetTemplatesAdvancedWorkoutsBinding)bind(component, view, R.layout.widget_templates_advanced_workouts);
  }
}
