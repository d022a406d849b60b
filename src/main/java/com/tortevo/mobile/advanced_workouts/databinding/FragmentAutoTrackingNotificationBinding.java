/*
 * Holds typed references to the views of the fragment_auto_tracking_notification layout and offers
 * static ways to get them, either by inflating the layout or by attaching to a view already
 * inflated from it. The overloads that take no component fill in DataBindingUtil's default
 * component and pass on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Every view field
 * is final and is set once in the constructor.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Abstract, so the objects returned by the factories below are instances of a concrete subclass
 * that the data binding library picks for this layout.
 */
public abstract class FragmentAutoTrackingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgAutoIcon;

  @NonNull
  public final TortevoButton2 closeButton;

  @NonNull
  public final ImageView iconWorkout;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Subclasses pass in views already looked up from _root. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected FragmentAutoTrackingNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgAutoIcon, TortevoButton2 closeButton, ImageView iconWorkout,
      MaterialTextView textDescription, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAutoIcon = bgAutoIcon;
    this.closeButton = closeButton;
    this.iconWorkout = iconWorkout;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentAutoTrackingNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes on to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the view returned is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoTrackingNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent is known, so the parent's layout params apply. With
    // attachToRoot true and a non-null root, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoTrackingNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding, not the view. The inflated root is reached through the binding, and the
    // named fields hold its child views.
    return ViewDataBinding.<FragmentAutoTrackingNotificationBinding>inflateInternal(inflater, R.layout.fragment_auto_tracking_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAutoTrackingNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoTrackingNotificationBinding>inflateInternal(inflater, R.layout.fragment_auto_tracking_notification, null, false, component);
  }

  /**
   * view must be the root of a view inflated from fragment_auto_tracking_notification. The binding
   * library checks it against the layout id passed on the next call down.
   */
  public static FragmentAutoTrackingNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoTrackingNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (FragmentAutoTrackingNotificationBinding)bind(component, view, R.layout.fragment_auto_tracking_notification);
  }
}
