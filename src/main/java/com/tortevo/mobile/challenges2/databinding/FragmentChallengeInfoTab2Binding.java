/*
 * Gives typed access to the fragment_challenge_info_tab_2 layout, which declares no view fields
 * and no binding variables. Each short inflate or bind overload supplies DataBindingUtil's default
 * component and defers to a deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of fragment_challenge_info_tab_2; the generated FragmentChallengeInfoTab2BindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengeInfoTab2Binding extends ViewDataBinding {

  /**
   * Only the root view and the observable-field count go to ViewDataBinding.
   */
  protected FragmentChallengeInfoTab2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the inflated view is added to it only if attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeInfoTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_info_tab_2, root, attachToRoot, component);
  }

  /**
   * The shortest form, with no parent and the default component.
   */
  @NonNull
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeInfoTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, leaving the view detached and without container
    // layout params.
    return ViewDataBinding.<FragmentChallengeInfoTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_info_tab_2, null, false, component);
  }

  public static FragmentChallengeInfoTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeInfoTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_challenge_info_tab_2.
    return (FragmentChallengeInfoTab2Binding)bind(component, view, R.layout.fragment_challenge_info_tab_2);
  }
}
