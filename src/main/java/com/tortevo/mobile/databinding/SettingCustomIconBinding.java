/*
 * Declares the binding contract for the setting_custom_icon layout: one ImageView field and a
 * bindable SideMenuFeatureViewModel, whose setter a subclass supplies. Static inflate and bind
 * factories build an instance from a LayoutInflater or an existing view, and the overloads without
 * a component delegate to DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public abstract class SettingCustomIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * This field is written only by the subclass setViewModel; getViewModel simply returns it.
   */
  @Bindable
  protected SideMenuFeatureViewModel mViewModel;

  protected SettingCustomIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable SideMenuFeatureViewModel viewModel);

  @Nullable
  public SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.setting_custom_icon and returns its binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<SettingCustomIconBinding>inflateInternal(inflater, R.layout.setting_custom_icon, root, attachToRoot, component);
  }

  @NonNull
  public static SettingCustomIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view is returned unattached.
    return ViewDataBinding.<SettingCustomIconBinding>inflateInternal(inflater, R.layout.setting_custom_icon, null, false, component);
  }

  @NonNull
  public static SettingCustomIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingCustomIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // setting_custom_icon.
    return (SettingCustomIconBinding)bind(component, view, R.layout.setting_custom_icon);
  }
}
