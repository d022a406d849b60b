/*
 * Exposes the force update icon and a container-level actions listener for the
 * view_force_update_container layout, plus the static factories that inflate or bind it. The
 * overloads without a component supply DataBindingUtil's default component and call the deprecated
 * forms, which pass the layout id to inflateInternal or bind. The constructor stores the icon the
 * subclass maps. The listener is kept in mListener, read by getListener and written by the
 * abstract setListener.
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
 * Abstract base exposing the views of view_force_update_container; ViewForceUpdateContainerBindingImpl binds them.
 */
public abstract class ViewForceUpdateContainerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null from then on.
   */
  @NonNull
  public final android.widget.ImageView forceUpdateIcon;

  /**
   * Null until a subclass sets it, so readers through getListener must allow for null.
   */
  @Nullable
  protected com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener mListener;

  /**
   * Only the icon is handed up from the mapped views; the root and the button remain in the
   * subclass.
   */
  protected ViewForceUpdateContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView forceUpdateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpdateIcon = forceUpdateIcon;
  }

  @Nullable
  public com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener getListener() {
    // Returns the current listener, or null if none was set.
    return mListener;
  }

  /**
   * The generated subclass implements this, deciding which dirty bit a listener change sets.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener listener);

  @NonNull
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<ViewForceUpdateContainerBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_force_update_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceUpdateContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the view detached.
    return ViewDataBinding.<ViewForceUpdateContainerBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.view_force_update_container, null, false, component);
  }

  public static ViewForceUpdateContainerBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceUpdateContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated binding class for view, and the result is cast to this
    // type.
    return (ViewForceUpdateContainerBinding)bind(component, view, com.tortevo.mobile.R.layout.view_force_update_container);
  }
}
