/*
 * Inflate and bind helpers for activity_campaign_list_item. Each inflate overload reaches
 * inflateInternal with that layout id, and bind wraps a row view inflated elsewhere. Overloads
 * without a component pass DataBindingUtil's default, so only the deprecated ones let a caller
 * choose one.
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
 * Binding of activity_campaign_list_item; the generated ActivityCampaignListItemBindingImpl sets the fields and variables.
 */
public abstract class ActivityCampaignListItemBinding extends ViewDataBinding {

  protected ActivityCampaignListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent's type decides the layout params the root gets, but the
    // row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampaignListItemBinding>inflateInternal(inflater, R.layout.activity_campaign_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored and the caller must attach
    // the row.
    return ViewDataBinding.<ActivityCampaignListItemBinding>inflateInternal(inflater, R.layout.activity_campaign_list_item, null, false, component);
  }

  public static ActivityCampaignListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes straight from the layout-id lookup and is cast to this type.
    return (ActivityCampaignListItemBinding)bind(component, view, R.layout.activity_campaign_list_item);
  }
}
