/*
 * Gives typed access to the two TextViews of widget_gold_level. The layout has no bindable
 * variables, so there are no setters or getters beyond the views. The inflate and bind overloads
 * resolve the binding through ViewDataBinding with this layout's id, and those without a component
 * pass DataBindingUtil's default component.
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
 * Abstract base exposing the views of widget_gold_level.
 */
public abstract class WidgetGoldLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView recommendedLevel;

  @NonNull
  public final android.widget.TextView whoRecommendation;

  /**
   * Stores the two views found in the inflated hierarchy; the fields are final, so the references
   * never change.
   */
  protected WidgetGoldLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView recommendedLevel, android.widget.TextView whoRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedLevel = recommendedLevel;
    this.whoRecommendation = whoRecommendation;
  }

  @NonNull
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater's rules for root and attachToRoot, then goes through the overload
    // below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_gold_level by id and returns its binding, cast to this type.
    return ViewDataBinding.<WidgetGoldLevelBinding>inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.widget_gold_level, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet, such as one added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGoldLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<WidgetGoldLevelBinding>inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.widget_gold_level, null, false, component);
  }

  public static WidgetGoldLevelBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, which must be the root of widget_gold_level.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGoldLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view, so a view from another layout does not
    // yield this binding.
    return (WidgetGoldLevelBinding)bind(component, view, com.tortevo.mobile.activity.R.layout.widget_gold_level);
  }
}
