/*
 * Declares the typed binding for the challenge-leaderboard layout: public final fields for its
 * views and the included header binding, and two bindable variables with getters. Static factories
 * either inflate the layout or bind an existing view. The setters are abstract, so a subclass
 * decides how setting a variable schedules a rebind. The factories return whatever subclass
 * instance ViewDataBinding builds for this layout id.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener;
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivityChallengeLeaderboard2Binding extends ViewDataBinding {
  @NonNull
  public final Group content;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Group error;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final ViewChallengeLeaderboardHeader2Binding header;

  @NonNull
  public final FrameLayout inviteColleagueContainer;

  /**
   * Kept here for the getters; only the abstract setters write these, so each holds the last value
   * set, or null before the first call.
   */
  @Bindable
  protected ChallengeLeaderboardViewModel mViewModel;

  @Bindable
  protected ChallengeLeaderboardActionsListener mListener;

  @NonNull
  public final Group joinedInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TortevoTextButton retryBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stores views the subclass has already located. _localFieldCount goes to ViewDataBinding
   * and sets how many observed fields the subclass tracks.
   */
  protected ActivityChallengeLeaderboard2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Group content, CoordinatorLayout coordinator, Group error,
      MaterialTextView errorMessage, ViewChallengeLeaderboardHeader2Binding header,
      FrameLayout inviteColleagueContainer, Group joinedInfo, ProgressBar progress,
      RecyclerView recyclerView, TortevoTextButton retryBtn,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.coordinator = coordinator;
    this.error = error;
    this.errorMessage = errorMessage;
    this.header = header;
    this.inviteColleagueContainer = inviteColleagueContainer;
    this.joinedInfo = joinedInfo;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.retryBtn = retryBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ChallengeLeaderboardViewModel viewModel);

  @Nullable
  public ChallengeLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeLeaderboardActionsListener listener);

  @Nullable
  public ChallengeLeaderboardActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the inflated tree is not added
   * to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own component; inflateInternal inflates
   * activity_challenge_leaderboard_2 and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeLeaderboard2Binding>inflateInternal(inflater, R.layout.activity_challenge_leaderboard_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeLeaderboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeLeaderboard2Binding>inflateInternal(inflater, R.layout.activity_challenge_leaderboard_2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityChallengeLeaderboard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeLeaderboard2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChallengeLeaderboard2Binding) ViewDataBinding.bind(component, view, R.layout.activity_challenge_leaderboard_2);
  }
}
