/*
 * Exposes the fragment_challenge_reward_2 layout as a binding with one public view, the
 * view-rewards button, and no binding variables. Callers either inflate it through the inflate
 * overloads, which fill in DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding.inflateInternal, or wrap a view that is already inflated with bind. The button
 * reference is final and is set once in the constructor.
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
 * Binding of fragment_challenge_reward_2; the generated FragmentChallengeReward2BindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengeReward2Binding extends ViewDataBinding {

  /**
   * Button that callers use to reach the rewards control; it is stored without a null check
   * despite the non-null mark.
   */
  @NonNull
  public final android.widget.Button viewRewardsBtn;

  protected FragmentChallengeReward2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button viewRewardsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRewardsBtn = viewRewardsBtn;
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed to the inflater unchanged.
    return ViewDataBinding.<FragmentChallengeReward2Binding>inflateInternal(inflater, R.layout.fragment_challenge_reward_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<FragmentChallengeReward2Binding>inflateInternal(inflater, R.layout.fragment_challenge_reward_2, null, false, component);
  }

  public static FragmentChallengeReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeReward2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this class for the given layout id.
    return (FragmentChallengeReward2Binding)bind(component, view, R.layout.fragment_challenge_reward_2);
  }
}
