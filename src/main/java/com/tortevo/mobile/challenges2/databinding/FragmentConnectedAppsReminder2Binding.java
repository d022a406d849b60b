/*
 * Declares the typed binding for the connected-apps reminder layout, which holds the click
 * listener that the layout's buttons report to. Callers get an instance through the inflate
 * overloads, which all end in inflateInternal with this layout's id, or through bind for a view
 * that is already inflated. setListener is left to the concrete subclass, which stores the value
 * into mListener and schedules a rebind.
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
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener;

/**
 * Binding of fragment_connected_apps_reminder_2; the generated FragmentConnectedAppsReminder2BindingImpl sets the fields and variables.
 */
public abstract class FragmentConnectedAppsReminder2Binding extends ViewDataBinding {

  @Bindable
  protected ConnectedAppsReminderActionsListener mListener;

  protected FragmentConnectedAppsReminder2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ConnectedAppsReminderActionsListener listener);

  @Nullable
  public ConnectedAppsReminderActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // view comes back unattached.
    return ViewDataBinding.<FragmentConnectedAppsReminder2Binding>inflateInternal(inflater, R.layout.fragment_connected_apps_reminder_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectedAppsReminder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentConnectedAppsReminder2Binding>inflateInternal(inflater, R.layout.fragment_connected_apps_reminder_2, null, false, component);
  }

  public static FragmentConnectedAppsReminder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectedAppsReminder2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for an inflated view of this layout, or creates one.
    return (FragmentConnectedAppsReminder2Binding)bind(component, view, R.layout.fragment_connected_apps_reminder_2);
  }
}
