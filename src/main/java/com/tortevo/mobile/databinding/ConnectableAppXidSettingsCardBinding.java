/*
 * Supplies typed entry points for connectable_app_xid_settings_card. Each inflate overload
 * inflates that layout through ViewDataBinding.inflateInternal, and each bind overload attaches a
 * binding to an existing view. Both cast the result to this type. The non-deprecated overloads
 * only add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every path
 * ends in one of three library calls.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of connectable_app_xid_settings_card; the generated ConnectableAppXidSettingsCardBindingImpl sets the fields and variables.
 */
public abstract class ConnectableAppXidSettingsCardBinding extends ViewDataBinding {

  /**
   * Subclasses pass how many observable fields they watch;
   * ConnectableAppXidSettingsCardBindingImpl passes 0.
   */
  protected ConnectableAppXidSettingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, when attachToRoot is true, as the parent the new
    // view is added to.
    return ViewDataBinding.<ConnectableAppXidSettingsCardBinding>inflateInternal(inflater, R.layout.connectable_app_xid_settings_card, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppXidSettingsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<ConnectableAppXidSettingsCardBinding>inflateInternal(inflater, R.layout.connectable_app_xid_settings_card, null, false, component);
  }

  public static ConnectableAppXidSettingsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppXidSettingsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from connectable_app_xid_settings_card; the layout id selects the binding
    // class, and any other layout makes the cast unsafe to rely on.
    return (ConnectableAppXidSettingsCardBinding)bind(component, view, R.layout.connectable_app_xid_settings_card);
  }
}
