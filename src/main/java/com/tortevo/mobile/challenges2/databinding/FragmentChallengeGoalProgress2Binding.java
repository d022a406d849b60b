/*
 * Gives typed access to the fragment_challenge_goal_progress_2 layout: a clarification TextView,
 * an expectedProgress view, and two variables, a listener and a view model. The static inflate and
 * bind overloads funnel into ViewDataBinding with the layout id, and the subclass resolves the
 * views for the constructor. setListener and setViewModel are abstract so the subclass can record
 * which variable changed before a rebind. The getters return the stored fields unchanged.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel;

/**
 * Binding of fragment_challenge_goal_progress_2; the generated FragmentChallengeGoalProgress2BindingImpl sets the fields and variables.
 */
public abstract class FragmentChallengeGoalProgress2Binding extends ViewDataBinding {

  @NonNull
  public final TextView clarification;

  /**
   * Typed only as View, so callers get just View methods without a cast.
   */
  @NonNull
  public final View expectedProgress;

  /**
   * Null until set; getListener returns it as stored.
   */
  @Bindable
  protected ChallengeGoalProgressActionsListener mListener;

  @Bindable
  protected ChallengeGoalProgressViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount sizes
   * ViewDataBinding's table of observable fields.
   */
  protected FragmentChallengeGoalProgress2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView clarification, View expectedProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clarification = clarification;
    this.expectedProgress = expectedProgress;
  }

  /**
   * Accepts null, which leaves no listener stored.
   */
  public abstract void setListener(@Nullable ChallengeGoalProgressActionsListener listener);

  @Nullable
  public ChallengeGoalProgressActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengeGoalProgressViewModel viewModel);

  @Nullable
  public ChallengeGoalProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; otherwise root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeGoalProgress2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_progress_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentChallengeGoalProgress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeGoalProgress2Binding>inflateInternal(inflater, R.layout.fragment_challenge_goal_progress_2, null, false, component);
  }

  public static FragmentChallengeGoalProgress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeGoalProgress2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_challenge_goal_progress_2.
    return (FragmentChallengeGoalProgress2Binding)bind(component, view, R.layout.fragment_challenge_goal_progress_2);
  }
}
