/*
 * Declares the typed binding of fragment_challenge_rules_2. It exposes two child bindings, one for
 * an additional-info row and one for results tracking, and holds a listener and a view model as
 * bindable fields. The child bindings are final and set once in the constructor. The variable
 * setters are abstract, and the getters return the protected fields, which stay null until a
 * setter stores a value. Static inflate and bind overloads route through DataBindingUtil's default
 * component to ViewDataBinding with this layout id.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel;

/**
 * Binding of fragment_challenge_rules_2; the generated FragmentChallengeRules2BindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengeRules2Binding extends ViewDataBinding {

  /**
   * Child binding for an included row, exposed so callers can reach its views directly.
   */
  @NonNull
  public final ViewChallengeRuleAdditionalInfoRow2Binding additionalInfo;

  /**
   * Child binding for the results-tracking section; the implementation in this package forwards
   * the listener and part of the view model to it.
   */
  @NonNull
  public final FragmentChallengeResultsTracking2Binding resultsTracking;

  /**
   * Read by getListener and set only through the abstract setter.
   */
  @Bindable
  protected ChallengeRulesActionsListener mListener;

  @Bindable
  protected ChallengeRulesViewModel mViewModel;

  protected FragmentChallengeRules2Binding(Object _bindingComponent, View _root, int _localFieldCount, ViewChallengeRuleAdditionalInfoRow2Binding additionalInfo, FragmentChallengeResultsTracking2Binding resultsTracking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.resultsTracking = resultsTracking;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable ChallengeRulesActionsListener listener);

  @Nullable
  public ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengeRulesViewModel viewModel);

  @Nullable
  public ChallengeRulesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the attach flag decides whether the root joins the given parent
    // immediately.
    return ViewDataBinding.<FragmentChallengeRules2Binding>inflateInternal(inflater, R.layout.fragment_challenge_rules_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the root detached.
    return ViewDataBinding.<FragmentChallengeRules2Binding>inflateInternal(inflater, R.layout.fragment_challenge_rules_2, null, false, component);
  }

  public static FragmentChallengeRules2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeRules2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeRules2Binding)bind(component, view, R.layout.fragment_challenge_rules_2);
  }
}
