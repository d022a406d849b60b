/*
 * Entry points for the mirror_privacy_details layout. The inflate overloads build a new view tree
 * and the bind overloads wrap an existing one, each returning a binding typed as this class. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work.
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
 * Binding of mirror_privacy_details; the generated MirrorPrivacyDetailsBindingImpl sets the fields and variables.
 */
public abstract class MirrorPrivacyDetailsBinding extends ViewDataBinding {

  protected MirrorPrivacyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<MirrorPrivacyDetailsBinding>inflateInternal(inflater, R.layout.mirror_privacy_details, root, attachToRoot, component);
  }

  @NonNull
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree is built detached, with no parent layout parameters.
    return ViewDataBinding.<MirrorPrivacyDetailsBinding>inflateInternal(inflater, R.layout.mirror_privacy_details, null, false, component);
  }

  public static MirrorPrivacyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MirrorPrivacyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic lookup for this layout id returns a ViewDataBinding, which the cast narrows.
    return (MirrorPrivacyDetailsBinding)bind(component, view, R.layout.mirror_privacy_details);
  }
}
