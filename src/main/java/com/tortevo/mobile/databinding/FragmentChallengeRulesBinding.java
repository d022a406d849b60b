/*
 * Provides static ways to inflate or bind the fragment_challenge_rules layout. The class exposes
 * no view fields and no bindable variables. Each overload reaches ViewDataBinding with
 * R.layout.fragment_challenge_rules, either directly or after a sibling adds the default
 * component. Callers receive the result typed as this abstract class.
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
 * Binding of fragment_challenge_rules; the generated FragmentChallengeRulesBindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengeRulesBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout exposes none by id.
   */
  protected FragmentChallengeRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentChallengeRulesBinding>inflateInternal(inflater, R.layout.fragment_challenge_rules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains into the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the caller is responsible for attaching the root view.
    return ViewDataBinding.<FragmentChallengeRulesBinding>inflateInternal(inflater, R.layout.fragment_challenge_rules, null, false, component);
  }

  public static FragmentChallengeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_challenge_rules layout for the cast to succeed.
    return (FragmentChallengeRulesBinding)bind(component, view, R.layout.fragment_challenge_rules);
  }
}
