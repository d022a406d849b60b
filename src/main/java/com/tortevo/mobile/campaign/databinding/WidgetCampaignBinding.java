/*
 * Inflate and bind helpers for widget_campaign. The inflate overloads share inflateInternal with
 * R.layout.widget_campaign, and the bind overloads produce the binding for an existing view. The
 * short forms fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that take a component.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.campaign.R;

/**
 * Binding of widget_campaign; the generated WidgetCampaignBindingImpl sets the fields and variables.
 */
public abstract class WidgetCampaignBinding extends ViewDataBinding {

  protected WidgetCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is nullable; when it is present and attachToRoot is true, the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCampaignBinding>inflateInternal(inflater, R.layout.widget_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, like the component overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout with no parent, so the widget is returned unattached.
    return ViewDataBinding.<WidgetCampaignBinding>inflateInternal(inflater, R.layout.widget_campaign, null, false, component);
  }

  public static WidgetCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick this layout's binding class.
    return (WidgetCampaignBinding)bind(component, view, R.layout.widget_campaign);
  }
}
