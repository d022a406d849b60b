/*
 * Exposes the force update icon and the listener for the view_force_update layout, along with the
 * static factories that inflate or bind it. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones, which reach
 * inflateInternal or bind with the layout id. The constructor takes the icon from the subclass.
 * The listener lives in mListener: getListener reads it and the abstract setListener writes it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the views of view_force_update; ViewForceUpdateBindingImpl binds them.
 */
public abstract class ViewForceUpdateBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass mapped, and non-null after construction.
   */
  @NonNull
  public final android.widget.ImageView forceUpdateIcon;

  /**
   * Null until a subclass assigns it, so callers of getListener must handle null.
   */
  @Nullable
  protected com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener mListener;

  /**
   * The icon is the only view handed up; other views of the layout stay private to the subclass.
   */
  protected ViewForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView forceUpdateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateIcon = forceUpdateIcon;
  }

  @Nullable
  public com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener getListener() {
    // Returns the field unchanged, which may be null.
    return mListener;
  }

  /**
   * Each generated subclass decides how a listener change is recorded and rebound.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener listener);

  @NonNull
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewForceUpdateBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the view is returned detached.
    return ViewDataBinding.<ViewForceUpdateBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_force_update, null, false, component);
  }

  public static ViewForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding class for an existing view, and the result is
    // cast to this type.
    return (ViewForceUpdateBinding)bind(component, view, com.tortevo.mobile.R.layout.view_force_update);
  }
}
