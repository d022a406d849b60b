/*
 * Abstract data binding for the reward_order_confirmed layout. It keeps each view that has an id
 * as a final field and holds the listener and view model that the layout's expressions read.
 * Callers get an instance from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding. A concrete subclass implements the setters, so a caller sets the view model and
 * listener and then runs executePendingBindings before the views show their values.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel;

/**
 * Binding of reward_order_confirmed; the generated RewardOrderConfirmedBindingImpl sets the fields and variables.
 */
public abstract class RewardOrderConfirmedBinding extends ViewDataBinding {

  /**
   * The container that callers fill at runtime; RewardRedeemActivity appends the voucher's code
   * field to it after inflating.
   */
  @NonNull
  public final LinearLayout dynamicContent;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final TortevoButton2 rewardMarkAsRedeem;

  @NonNull
  public final TortevoButton2 rewardRedeemBtn;

  @NonNull
  public final TortevoButton2 rewardRedeemCancelBtn;

  @NonNull
  public final MaterialTextView rewardRedeemDescTitle;

  @NonNull
  public final MaterialTextView rewardTitle;

  @Bindable
  protected RewardOrderConfirmedActionsListener mListener;

  @Bindable
  protected RewardOrderConfirmedViewModel mViewModel;

  /**
   * Each view argument is stored as given; the ViewDataBinding constructor receives the component,
   * the root and the number of observable local fields it must track.
   */
  protected RewardOrderConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dynamicContent, MaterialTextView rewardDetails, MaterialTextView rewardInstructionText, TortevoButton2 rewardMarkAsRedeem, TortevoButton2 rewardRedeemBtn, TortevoButton2 rewardRedeemCancelBtn, MaterialTextView rewardRedeemDescTitle, MaterialTextView rewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicContent = dynamicContent;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardMarkAsRedeem = rewardMarkAsRedeem;
    this.rewardRedeemBtn = rewardRedeemBtn;
    this.rewardRedeemCancelBtn = rewardRedeemCancelBtn;
    this.rewardRedeemDescTitle = rewardRedeemDescTitle;
    this.rewardTitle = rewardTitle;
  }

  /**
   * Abstract, so the subclass decides what a new listener marks for rebinding; null is allowed by
   * the annotation.
   */
  public abstract void setListener(@Nullable RewardOrderConfirmedActionsListener listener);

  @Nullable
  public RewardOrderConfirmedActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RewardOrderConfirmedViewModel viewModel);

  @Nullable
  public RewardOrderConfirmedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot adds the
   * inflated view to it as LayoutInflater does.
   */
  @NonNull
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.reward_order_confirmed through ViewDataBinding.inflateInternal with the
   * given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardOrderConfirmedBinding>inflateInternal(inflater, R.layout.reward_order_confirmed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added, as
   * setContentView does in RewardRedeemActivity.
   */
  @NonNull
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RewardOrderConfirmedBinding>inflateInternal(inflater, R.layout.reward_order_confirmed, null, false, component);
  }

  public static RewardOrderConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardOrderConfirmedBinding)bind(component, view, R.layout.reward_order_confirmed);
  }
}
