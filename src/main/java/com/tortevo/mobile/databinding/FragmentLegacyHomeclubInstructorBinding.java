/*
 * Abstract binding type for fragment_legacy_homeclub_instructor, giving static factories that
 * inflate the layout or bind an already inflated root. Each overload without a component argument
 * looks up DataBindingUtil's default component and forwards to its deprecated counterpart. That
 * counterpart hands R.layout.fragment_legacy_homeclub_instructor to inflateInternal or to the base
 * bind and returns the result as this type.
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
 * Binding of fragment_legacy_homeclub_instructor; the generated FragmentLegacyHomeclubInstructorBindingImpl sets the fields and variables.
 */
public abstract class FragmentLegacyHomeclubInstructorBinding extends ViewDataBinding {

  protected FragmentLegacyHomeclubInstructorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set; it is only passed along to the
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegacyHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_legacy_homeclub_instructor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent, so the caller attaches the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegacyHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_legacy_homeclub_instructor, null, false, component);
  }

  public static FragmentLegacyHomeclubInstructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegacyHomeclubInstructorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout; the cast assumes the base bind created this
    // layout's binding.
    return (FragmentLegacyHomeclubInstructorBinding)bind(component, view, R.layout.fragment_legacy_homeclub_instructor);
  }
}
