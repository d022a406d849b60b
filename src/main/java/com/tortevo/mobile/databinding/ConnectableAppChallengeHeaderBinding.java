/*
 * Typed binding for R.layout.connectable_app_challenge_header that exposes no views and no
 * variables, so callers work with getRoot only. inflate creates the header with or without a
 * parent through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. Each uses the default component unless one is passed to a deprecated overload.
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
 * Binding of connectable_app_challenge_header; the generated ConnectableAppChallengeHeaderBindingImpl sets the fields and variables.
 */
public abstract class ConnectableAppChallengeHeaderBinding extends ViewDataBinding {

  protected ConnectableAppChallengeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards the root and the local field count; no view references are kept here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the header or only lends it layout params.
    return ViewDataBinding.<ConnectableAppChallengeHeaderBinding>inflateInternal(inflater, R.layout.connectable_app_challenge_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectableAppChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent, so the header is never attached.
    return ViewDataBinding.<ConnectableAppChallengeHeaderBinding>inflateInternal(inflater, R.layout.connectable_app_challenge_header, null, false, component);
  }

  public static ConnectableAppChallengeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectableAppChallengeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from connectable_app_challenge_header.
    return (ConnectableAppChallengeHeaderBinding)bind(component, view, R.layout.connectable_app_challenge_header);
  }
}
