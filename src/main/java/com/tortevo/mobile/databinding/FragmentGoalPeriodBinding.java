/*
 * Gives typed access to four GoalWizardButton views in the fragment_goal_period layout, one for
 * each of the one, two, three and four week fields. The class holds no binding variables; its
 * fields are set once in the constructor and stay fixed. Callers create it with inflate from the
 * layout or with bind over an existing view tree. The overloads without a component forward with
 * DataBindingUtil's default component.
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
import com.tortevo.mobile.goalcenter.ui.widget.GoalWizardButton;

public abstract class FragmentGoalPeriodBinding extends ViewDataBinding {
  @NonNull
  public final GoalWizardButton btPeriod1Week;

  @NonNull
  public final GoalWizardButton btPeriod2Weeks;

  @NonNull
  public final GoalWizardButton btPeriod3Weeks;

  @NonNull
  public final GoalWizardButton btPeriod4Weeks;

  /**
   * The base constructor takes the component, root view and local field count; the four buttons
   * follow in the same order as the fields above.
   */
  protected FragmentGoalPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoalWizardButton btPeriod1Week, GoalWizardButton btPeriod2Weeks,
      GoalWizardButton btPeriod3Weeks, GoalWizardButton btPeriod4Weeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPeriod1Week = btPeriod1Week;
    this.btPeriod2Weeks = btPeriod2Weeks;
    this.btPeriod3Weeks = btPeriod3Weeks;
    this.btPeriod4Weeks = btPeriod4Weeks;
  }

  @NonNull
  public static FragmentGoalPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoalPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other deprecated overloads, this resolves fragment_goal_period through
   * inflateInternal and returns the result typed as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentGoalPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalPeriodBinding>inflateInternal(inflater, R.layout.fragment_goal_period, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoalPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalPeriodBinding>inflateInternal(inflater, R.layout.fragment_goal_period, null, false, component);
  }

  @NonNull
  public static FragmentGoalPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoalPeriodBinding)bind(component, view, R.layout.fragment_goal_period);
  }
}
