/*
 * Abstract data binding for the activity_deals_pager layout, which exposes no views or variables;
 * its static inflate and bind methods produce the concrete binding through the default binding
 * component.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_deals_pager layout.
 */
public abstract class ActivityDealsPagerBinding extends ViewDataBinding {
  protected ActivityDealsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityDealsPagerBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.activity_deals_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is inflated detached.
    return ViewDataBinding.<ActivityDealsPagerBinding>inflateInternal(inflater, com.tortevo.mobile.deals.R.layout.activity_deals_pager, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealsPagerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_deals_pager layout.
    return (ActivityDealsPagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.tortevo.mobile.deals.R.layout.activity_deals_pager);
  }
}
