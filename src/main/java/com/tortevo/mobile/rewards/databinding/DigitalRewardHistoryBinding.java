/*
 * Typed access to the fourteen views of the digital_reward_history layout and to its bindable
 * variables, a view model and an actions listener. Every inflate and bind overload leads to
 * ViewDataBinding with the digital_reward_history id, and the ones without a component use
 * DataBindingUtil's default. The setters are abstract, and the getters return the protected fields
 * that a subclass fills.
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
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener;
import com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel;

/**
 * Binding of digital_reward_history; the generated DigitalRewardHistoryBindingImpl sets the fields and variables.
 */
public abstract class DigitalRewardHistoryBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView addressTitle;

  @NonNull
  public final MaterialTextView addressValue;

  /**
   * The only container among the fields; all the others are text views.
   */
  @NonNull
  public final LinearLayout dynamicContent;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView emailTitle;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView nameTitle;

  @NonNull
  public final MaterialTextView phoneTitle;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final MaterialTextView rewardInstructionTitle;

  @NonNull
  public final MaterialTextView rewardPoints;

  @NonNull
  public final MaterialTextView rewardTitle;

  @NonNull
  public final MaterialTextView status;

  @Bindable
  protected DigitalRewardHistoryActionsListener mListener;

  /**
   * The same pattern for the view model under the viewModel id. It stays null until a view model
   * is set, since the constructor leaves it alone.
   */
  @Bindable
  protected DigitalRewardHistoryViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding first, and the fourteen
   * views follow in the order of the fields they fill.
   */
  protected DigitalRewardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView addressTitle, MaterialTextView addressValue, LinearLayout dynamicContent, MaterialTextView emailText, MaterialTextView emailTitle, MaterialTextView nameText, MaterialTextView nameTitle, MaterialTextView phoneTitle, MaterialTextView rewardDetails, MaterialTextView rewardInstructionText, MaterialTextView rewardInstructionTitle, MaterialTextView rewardPoints, MaterialTextView rewardTitle, MaterialTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.dynamicContent = dynamicContent;
    this.emailText = emailText;
    this.emailTitle = emailTitle;
    this.nameText = nameText;
    this.nameTitle = nameTitle;
    this.phoneTitle = phoneTitle;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardInstructionTitle = rewardInstructionTitle;
    this.rewardPoints = rewardPoints;
    this.rewardTitle = rewardTitle;
    this.status = status;
  }

  /**
   * Abstract, so how the listener reaches the views is left to the subclass.
   */
  public abstract void setListener(@Nullable DigitalRewardHistoryActionsListener listener);

  @Nullable
  public DigitalRewardHistoryActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DigitalRewardHistoryViewModel viewModel);

  @Nullable
  public DigitalRewardHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates digital_reward_history and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<DigitalRewardHistoryBinding>inflateInternal(inflater, R.layout.digital_reward_history, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DigitalRewardHistoryBinding>inflateInternal(inflater, R.layout.digital_reward_history, null, false, component);
  }

  public static DigitalRewardHistoryBinding bind(@NonNull View view) {
    // Default-component form of bind, for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalRewardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for an already inflated view of this layout.
    return (DigitalRewardHistoryBinding)bind(component, view, R.layout.digital_reward_history);
  }
}
