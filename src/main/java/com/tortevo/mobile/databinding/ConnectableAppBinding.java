/*
 * Typed binding for a connectable app row: a checkmark image, an app icon image and an app name
 * text, plus a ConnectableAppViewModel and a ConnectableAppActionListener. Unlike the sibling
 * bindings, these variables are not @Bindable and have no getters, so values go in only through
 * the abstract setters. ConnectableAppBindingImpl implements the setters by storing the value and
 * scheduling a rebind. inflate and bind create or attach the binding for R.layout.connectable_app.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;

/**
 * Binding of connectable_app; the generated ConnectableAppBindingImpl sets the fields and variables.
 */
public abstract class ConnectableAppBinding extends ViewDataBinding {

  @NonNull
  public final ImageView connectedAppCheckmark;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final TextView appName;

  @Nullable
  protected com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel mViewModel;

  @Nullable
  protected com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener mListener;

  /**
   * ConnectableAppBindingImpl passes slots 2, 3 and 1 of its bindings array, in that order, for
   * the checkmark, the icon and the name.
   */
  protected ConnectableAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView connectedAppCheckmark,
      ImageView imgAppIcon, TextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedAppCheckmark = connectedAppCheckmark;
    this.imgAppIcon = imgAppIcon;
    this.appName = appName;
  }

  /**
   * ConnectableAppBindingImpl stores the value in mViewModel, which executeBindings reads on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel viewModel);

  /**
   * ConnectableAppBindingImpl reads the stored listener when the row is tapped, not during
   * binding.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener listener);

  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the row.
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated detached, with no parent.
    return ViewDataBinding.<ConnectableAppBinding>inflateInternal(inflater, R.layout.connectable_app, null, false, component);
  }

  public static ConnectableAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from connectable_app.
    return (ConnectableAppBinding)bind(component, view, R.layout.connectable_app);
  }
}
