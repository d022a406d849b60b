/*
 * Provides the static inflate and bind factories for the view_force_avatar_upload layout, whose
 * binding has no view fields and no variables. Each overload without a component uses
 * DataBindingUtil's default component and calls the deprecated form. That form passes the layout
 * id to inflateInternal or bind, and the generated subclass maps the views.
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
 * Binding of view_force_avatar_upload; the generated ViewForceAvatarUploadBindingImpl sets the fields and variables.
 */
public abstract class ViewForceAvatarUploadBinding extends ViewDataBinding {

  protected ViewForceAvatarUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, the root and the observable field count are forwarded, because there are
    // no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only provides layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ViewForceAvatarUploadBinding>inflateInternal(inflater, R.layout.view_force_avatar_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForceAvatarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and returned detached.
    return ViewDataBinding.<ViewForceAvatarUploadBinding>inflateInternal(inflater, R.layout.view_force_avatar_upload, null, false, component);
  }

  public static ViewForceAvatarUploadBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForceAvatarUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which generated binding to create for view, and the result is cast to
    // this type.
    return (ViewForceAvatarUploadBinding)bind(component, view, R.layout.view_force_avatar_upload);
  }
}
