/*
 * Typed entry point for the challenges widget layout, carrying a ChallengesWidgetViewModel slot
 * for its subclass to bind. The static inflate and bind overloads that lack a component forward
 * DataBindingUtil's default component to their deprecated versions. Those pass the layout id to
 * ViewDataBinding, which constructs the concrete binding. Callers then set the view model through
 * setViewModel, and the subclass copies its title into the layout on the next rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of view_challenges_widget_2; the generated ViewChallengesWidget2BindingImpl sets the fields and variables.
 */
public abstract class ViewChallengesWidget2Binding extends ViewDataBinding {

  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel mViewModel;

  /**
   * Passes the component, root and local field count to ViewDataBinding; the subclass supplies
   * zero, since the view model is not observed field by field.
   */
  protected ViewChallengesWidget2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the view model and schedules a rebind; the title appears only when that rebind runs.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel viewModel);

  /**
   * When attachToRoot is true the widget is added to root; root supplies layout parameters in both
   * cases.
   */
  @NonNull
  public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengesWidget2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_2, root, attachToRoot, component);
  }

  /**
   * With no parent, the widget is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengesWidget2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengesWidget2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_2, null, false, component);
  }

  /**
   * The view must be inflated from this layout for the binding created from its layout id to match
   * the cast.
   */
  public static ViewChallengesWidget2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengesWidget2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChallengesWidget2Binding)bind(component, view, R.layout.view_challenges_widget_2);
  }
}
