/*
 * Typed access to the challenge details layout: one final field per view with an id, plus the
 * listener and view model variables that the layout's expressions read. Instances come only from
 * the static inflate and bind methods. These hand the layout id to ViewDataBinding, which builds
 * the matching subclass. The setters are abstract, and the getters return the protected fields.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener;
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Binding of activity_challenge_details_2; the generated ActivityChallengeDetails2BindingImpl sets the fields and variables.
 */
public abstract class ActivityChallengeDetails2Binding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout description;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FrameLayout goal;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 joinChallengeButton;

  @NonNull
  public final FrameLayout joinChallengeContainer;

  @NonNull
  public final FrameLayout overview;

  @NonNull
  public final FrameLayout participants;

  @NonNull
  public final FrameLayout prize;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 refresh;

  @NonNull
  public final FrameLayout reward;

  @NonNull
  public final FrameLayout rules;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable, so the layout's expressions refresh when the subclass sets a new listener or view
   * model.
   */
  @Bindable
  protected ChallengeDetailsActionsListener mListener;

  @Bindable
  protected ChallengeDetailsViewModel mViewModel;

  /**
   * Called only by the subclass, with the views already found by id. _localFieldCount tells
   * ViewDataBinding how many observable fields the layout's expressions track.
   */
  protected ActivityChallengeDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout content, FrameLayout description, LinearLayout errorView, FrameLayout goal, ImageView image, TortevoButton2 joinChallengeButton, FrameLayout joinChallengeContainer, FrameLayout overview, FrameLayout participants, FrameLayout prize, ProgressBar progress, TortevoButton2 refresh, FrameLayout reward, FrameLayout rules, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.description = description;
    this.errorView = errorView;
    this.goal = goal;
    this.image = image;
    this.joinChallengeButton = joinChallengeButton;
    this.joinChallengeContainer = joinChallengeContainer;
    this.overview = overview;
    this.participants = participants;
    this.prize = prize;
    this.progress = progress;
    this.refresh = refresh;
    this.reward = reward;
    this.rules = rules;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable ChallengeDetailsActionsListener listener);

  @Nullable
  public ChallengeDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengeDetailsViewModel viewModel);

  @Nullable
  public ChallengeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetails2Binding>inflateInternal(inflater, R.layout.activity_challenge_details_2, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout parameters of the root are not applied, and the caller must
   * attach the view itself.
   */
  @NonNull
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetails2Binding>inflateInternal(inflater, R.layout.activity_challenge_details_2, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_challenge_details_2. ViewDataBinding checks the
   * view's tag and fails for a view from another layout.
   */
  public static ActivityChallengeDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityChallengeDetails2Binding)bind(component, view, R.layout.activity_challenge_details_2);
  }
}
