/*
 * Base binding for widget_support: it exposes the cards container and the title view, set once in
 * the constructor, plus the actions listener and view-model variables that the subclass setters
 * write. Each static inflate or bind form resolves to ViewDataBinding with
 * R.layout.widget_support, the short forms supplying DataBindingUtil's default component.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener;
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel;

/**
 * Binding of widget_support; the generated WidgetSupportBindingImpl sets the fields and variables.
 */
public abstract class WidgetSupportBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View cardsContainer;

  @NonNull
  public final TextView supportTitle;

  /**
   * Read back by the getters; the subclass setters assign them and request a rebind.
   */
  @Bindable
  protected SupportWidgetActionsListener mListener;

  @Bindable
  protected SupportWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected WidgetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardsContainer, TextView supportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsContainer = cardsContainer;
    this.supportTitle = supportTitle;
  }

  public abstract void setListener(@Nullable SupportWidgetActionsListener listener);

  @Nullable
  public SupportWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SupportWidgetViewModel viewModel);

  @Nullable
  public SupportWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached, without parent layout parameters.
    return ViewDataBinding.<WidgetSupportBinding>inflateInternal(inflater, R.layout.widget_support, null, false, component);
  }

  public static WidgetSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from widget_support; the binding is cast to this type.
    return (WidgetSupportBinding)bind(component, view, R.layout.widget_support);
  }
}
