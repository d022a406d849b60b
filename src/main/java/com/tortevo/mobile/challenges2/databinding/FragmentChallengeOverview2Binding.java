/*
 * Exposes the fragment_challenge_overview_2 layout through two TextView fields, dates and name,
 * and declares no binding variables. A subclass resolves both views and hands them to the
 * protected constructor. The static inflate and bind overloads all pass the layout id to
 * ViewDataBinding, and the short ones add DataBindingUtil's default component.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;

/**
 * Binding of fragment_challenge_overview_2; the generated FragmentChallengeOverview2BindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengeOverview2Binding extends ViewDataBinding {

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView name;

  /**
   * The parameter order is dates, then name. Callers must pass them in that order because the
   * fields are assigned by position.
   */
  protected FragmentChallengeOverview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dates, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dates = dates;
    this.name = name;
  }

  @NonNull
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeOverview2Binding>inflateInternal(inflater, R.layout.fragment_challenge_overview_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeOverview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentChallengeOverview2Binding>inflateInternal(inflater, R.layout.fragment_challenge_overview_2, null, false, component);
  }

  public static FragmentChallengeOverview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeOverview2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_challenge_overview_2.
    return (FragmentChallengeOverview2Binding)bind(component, view, R.layout.fragment_challenge_overview_2);
  }
}
