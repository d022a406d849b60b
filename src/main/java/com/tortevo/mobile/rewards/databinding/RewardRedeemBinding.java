/*
 * Abstract data binding for the reward_redeem layout. It holds each view with an id as a final
 * field, plus the listener and view model variables that the layout's expressions read.
 * RewardRedeemActivity inflates it, sets a RewardRedeemViewModel and itself as listener, runs
 * executePendingBindings and shows the root. Every static factory ends in ViewDataBinding with
 * R.layout.reward_redeem, and the plain ones pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener;
import com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel;

/**
 * Binding of reward_redeem; the generated RewardRedeemBindingImpl sets the fields and variables.
 */
public abstract class RewardRedeemBinding extends ViewDataBinding {

  @NonNull
  public final TortevoButton2 rewardClaimBtn;

  @NonNull
  public final TortevoButton2 rewardClaimCancelBtn;

  @NonNull
  public final MaterialTextView rewardCode;

  @NonNull
  public final MaterialTextView rewardCodeCopy;

  @NonNull
  public final MaterialTextView rewardCodeTitle;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final MaterialTextView rewardRedeemDescTitle;

  @NonNull
  public final MaterialTextView rewardTitle;

  /**
   * RewardRedeemActivity passes itself here, so its onCodeCopy, markAsRedeemed and cancel receive
   * the calls made on this listener.
   */
  @Bindable
  protected RewardRedeemActionsListener mListener;

  @Bindable
  protected RewardRedeemViewModel mViewModel;

  /**
   * The super call hands over the component, the root and the count of observable local fields;
   * the nine views are kept exactly as passed.
   */
  protected RewardRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 rewardClaimBtn, TortevoButton2 rewardClaimCancelBtn, MaterialTextView rewardCode, MaterialTextView rewardCodeCopy, MaterialTextView rewardCodeTitle, MaterialTextView rewardDetails, MaterialTextView rewardInstructionText, MaterialTextView rewardRedeemDescTitle, MaterialTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClaimBtn = rewardClaimBtn;
    this.rewardClaimCancelBtn = rewardClaimCancelBtn;
    this.rewardCode = rewardCode;
    this.rewardCodeCopy = rewardCodeCopy;
    this.rewardCodeTitle = rewardCodeTitle;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardRedeemDescTitle = rewardRedeemDescTitle;
    this.rewardTitle = rewardTitle;
  }

  public abstract void setListener(@Nullable RewardRedeemActionsListener listener);

  @Nullable
  public RewardRedeemActionsListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass, which chooses the rebinding a new view model triggers; null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RewardRedeemViewModel viewModel);

  @Nullable
  public RewardRedeemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default; attachToRoot decides
   * whether the result is already a child of root.
   */
  @NonNull
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardRedeemBinding>inflateInternal(inflater, R.layout.reward_redeem, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, used by RewardRedeemActivity before setContentView.
   */
  @NonNull
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RewardRedeemBinding>inflateInternal(inflater, R.layout.reward_redeem, null, false, component);
  }

  public static RewardRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardRedeemBinding)bind(component, view, R.layout.reward_redeem);
  }
}
