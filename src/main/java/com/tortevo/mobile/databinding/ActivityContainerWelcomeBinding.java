/*
 * Exposes the activity_container_welcome layout through four final view references fixed at
 * construction. It also holds one nullable listener variable, which a subclass writes through the
 * abstract setListener. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view of it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Abstract base exposing the views of activity_container_welcome; ActivityContainerWelcomeBindingImpl binds them.
 */
public abstract class ActivityContainerWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgView;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnGetStarted;

  /**
   * This is a ConstraintLayout Guideline, which positions other views but draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline navbarTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Null until a listener is stored; getListener returns whatever value is currently held.
   */
  @Nullable
  protected com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener mListener;

  /**
   * The four views are stored as passed. _localFieldCount goes to the superclass as the number of
   * observable fields to track.
   */
  protected ActivityContainerWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bgView, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 btnGetStarted, androidx.constraintlayout.widget.Guideline navbarTop, androidx.constraintlayout.widget.ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnGetStarted = btnGetStarted;
    this.navbarTop = navbarTop;
    this.rootView = rootView;
  }

  @Nullable
  public com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.container.welcome.presenter.IContainerWelcomeActionListener listener);

  @NonNull
  public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_container_welcome, attaches it to root only when attachToRoot is true, and
    // returns the binding cast to this class.
    return ViewDataBinding.<ActivityContainerWelcomeBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_container_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller receives an unattached
    // root view.
    return ViewDataBinding.<ActivityContainerWelcomeBinding>inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_container_welcome, null, false, component);
  }

  public static ActivityContainerWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the given layout id over this view; the cast assumes the view is the
    // root of that layout.
    return (ActivityContainerWelcomeBinding)bind(component, view, com.tortevo.mobile.R.layout.activity_container_welcome);
  }
}
