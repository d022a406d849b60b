/*
 * Gives typed access to the fragment_challenge_prize layout: a nested binding for the included
 * challenge header, a LinearLayout content container and a RecyclerView. It has one bindable
 * variable, the view model. A caller inflates or binds through the static factories, which all
 * target R.layout.fragment_challenge_prize, then supplies the view model through the abstract
 * setter. getViewModel returns the stored field.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel;

/**
 * Binding of fragment_challenge_prize; the generated FragmentChallengePrizeBindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengePrizeBinding extends ViewDataBinding {

  /**
   * A binding of an included layout, not a view. Its own views are reached through this object.
   */
  @NonNull
  public final ChallengeHeaderViewBinding challengeHeaderView;

  @NonNull
  public final LinearLayout content;

  /**
   * Holds only the view reference. Setting an adapter and layout manager is left to whoever uses
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ChallengePrizeViewModel mViewModel;

  /**
   * The arguments must follow this order: nested header binding, content layout, then the list.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected FragmentChallengePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ChallengeHeaderViewBinding challengeHeaderView, LinearLayout content, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeHeaderView = challengeHeaderView;
    this.content = content;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding stores the value and requests a rebind. The annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable ChallengePrizeViewModel viewModel);

  @Nullable
  public ChallengePrizeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_challenge_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_challenge_prize, null, false, component);
  }

  public static FragmentChallengePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_challenge_prize layout for the cast to hold.
    return (FragmentChallengePrizeBinding)bind(component, view, R.layout.fragment_challenge_prize);
  }
}
