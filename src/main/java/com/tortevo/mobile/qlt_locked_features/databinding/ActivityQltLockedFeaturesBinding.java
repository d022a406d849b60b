package com.tortevo.mobile.qlt_locked_features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.qlt_locked_features.R;

/**
 * Typed handle on activity_qlt_locked_features. It exposes the single FrameLayout with an id and
 * has no bindable variables.
 */
public abstract class ActivityQltLockedFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityQltLockedFeaturesBindingImpl passes 0.
   */
  protected ActivityQltLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityQltLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Passing a component explicitly is the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQltLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityQltLockedFeaturesBinding)ViewDataBinding.<ActivityQltLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_qlt_locked_features, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQltLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} without passing a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQltLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is inflated unattached and without parent layout params; the
    // caller must add it to a container.
    return (ActivityQltLockedFeaturesBinding)ViewDataBinding.<ActivityQltLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_qlt_locked_features, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityQltLockedFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} without passing a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQltLockedFeaturesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view's tag must read "layout/activity_qlt_locked_features_0". DataBinderMapperImpl
    // throws on a missing tag or a different one.
    return (ActivityQltLockedFeaturesBinding)bind(bindingComponent, view, R.layout.activity_qlt_locked_features);
  }
}
