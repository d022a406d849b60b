/*
 * Gives typed factories for the fragment_qlt_egym_privacy_update layout binding, which has no view
 * fields and no variables. Each inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.fragment_qlt_egym_privacy_update. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() as the component before delegating.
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
 * Binding of fragment_qlt_egym_privacy_update; the generated FragmentQltEgymPrivacyUpdateBindingImpl sets the fields and variables.
 */
public abstract class FragmentQltEgymPrivacyUpdateBinding extends ViewDataBinding {

  /**
   * Passes the local field count on; the base class sizes its observed field table from it.
   */
  protected FragmentQltEgymPrivacyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQltEgymPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQltEgymPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.<FragmentQltEgymPrivacyUpdateBinding>inflateInternal(inflater, R.layout.fragment_qlt_egym_privacy_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQltEgymPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQltEgymPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view to a parent.
    return ViewDataBinding.<FragmentQltEgymPrivacyUpdateBinding>inflateInternal(inflater, R.layout.fragment_qlt_egym_privacy_update, null, false, component);
  }

  public static FragmentQltEgymPrivacyUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQltEgymPrivacyUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, reusing its tree rather than inflating a new
    // one.
    return (FragmentQltEgymPrivacyUpdateBinding)bind(component, view, R.layout.fragment_qlt_egym_privacy_update);
  }
}
