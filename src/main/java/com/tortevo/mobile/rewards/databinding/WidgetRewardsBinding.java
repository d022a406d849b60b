/*
 * Abstract data binding for widget_rewards, with the card, title and points views as fields and a
 * listener and view model as bindable variables. WidgetRewardsBindingImpl fills these fields and
 * implements the setters. The inflate and bind factories always use DataBindingUtil's default
 * component, as this class has no overloads taking one.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener;
import com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel;

/**
 * Binding of widget_rewards: the points card and its title.
 */
public abstract class WidgetRewardsBinding extends ViewDataBinding {

  /**
   * The card that WidgetRewardsBindingImpl gives its click callback, so a tap anywhere on it
   * reaches the listener.
   */
  @NonNull
  public final View content;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView points;

  @Bindable
  protected RewardsWidgetActionsListener mListener;

  @Bindable
  protected RewardsWidgetViewModel mViewModel;

  protected WidgetRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View content, TextView rewardTitle, TextView points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rewardTitle = rewardTitle;
    this.points = points;
  }

  public abstract void setListener(@Nullable RewardsWidgetActionsListener listener);

  @Nullable
  public RewardsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RewardsWidgetViewModel viewModel);

  @Nullable
  public RewardsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the layout id and the default component straight to inflateInternal; root only lends
   * layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static WidgetRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<WidgetRewardsBinding>inflateInternal(inflater, R.layout.widget_rewards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout id; the view must come from
   * widget_rewards.
   */
  public static WidgetRewardsBinding bind(@NonNull View view) {
    return (WidgetRewardsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_rewards);
  }
}
