/*
 * Typed access to the three text views of the code_copy_field layout and to its one bindable
 * variable, a reward code view model. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id, and the short ones pass DataBindingUtil's default component. setViewModel is
 * abstract, so a subclass stores mViewModel and refreshes the views.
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
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;

/**
 * Binding of code_copy_field; the generated CodeCopyFieldBindingImpl sets the fields and variables.
 */
public abstract class CodeCopyFieldBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView rewardCode;

  @NonNull
  public final MaterialTextView rewardCodeCopy;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected RewardCodeViewModel mViewModel;

  /**
   * The three final view fields are assigned here once and never change afterwards.
   */
  protected CodeCopyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView rewardCode, MaterialTextView rewardCodeCopy, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardCode = rewardCode;
    this.rewardCodeCopy = rewardCodeCopy;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RewardCodeViewModel viewModel);

  @Nullable
  public RewardCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<CodeCopyFieldBinding>inflateInternal(inflater, R.layout.code_copy_field, root, attachToRoot, component);
  }

  @NonNull
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and never attached, so the caller adds the root view itself.
    return ViewDataBinding.<CodeCopyFieldBinding>inflateInternal(inflater, R.layout.code_copy_field, null, false, component);
  }

  public static CodeCopyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CodeCopyFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from code_copy_field.
    return (CodeCopyFieldBinding)bind(component, view, R.layout.code_copy_field);
  }
}
