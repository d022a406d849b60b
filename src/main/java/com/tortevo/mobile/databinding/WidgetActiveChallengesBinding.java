/*
 * Gives typed access to the active-challenges widget in widget_active_challenges. It exposes a
 * challenge list, a progress bar, empty and error containers, a card for extra states, a join text
 * and a see-all button. The generated subclass stores two layout variables, an actions listener
 * and a widget view model, through the abstract setters, and the getters read them back. Callers
 * get an instance through the static inflate and bind methods, which resolve the layout by id.
 * These use the default component unless one is passed to the deprecated overloads.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

/**
 * Binding of widget_active_challenges; the generated WidgetActiveChallengesBindingImpl sets the fields and variables.
 */
public abstract class WidgetActiveChallengesBinding extends ViewDataBinding {

  /**
   * Kept separate from emptyView and errorView; this class holds no logic to choose which of them
   * is shown for a given state.
   */
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView challengesList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final MaterialTextView joinChallengeText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  @Bindable
  protected IActiveChallengesWidgetActionsListener mListener;

  @Bindable
  protected ActiveChallengesWidgetViewModel mViewModel;

  /**
   * The generated subclass passes in the views it mapped, along with the count of observable
   * fields that ViewDataBinding should watch.
   */
  protected WidgetActiveChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView additionalStatesView, RecyclerView challengesList, LinearLayout emptyView, LinearLayout errorView, MaterialTextView joinChallengeText, ProgressBar progress, TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.challengesList = challengesList;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.joinChallengeText = joinChallengeText;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  public abstract void setListener(@Nullable IActiveChallengesWidgetActionsListener listener);

  @Nullable
  public IActiveChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ActiveChallengesWidgetViewModel viewModel);

  @Nullable
  public ActiveChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers pass their own binding component, while the others fill
    // in the default one.
    return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, null, false, component);
  }

  public static WidgetActiveChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetActiveChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a widget_active_challenges inflation, and casts the result to this
    // abstract type.
    return (WidgetActiveChallengesBinding)bind(component, view, R.layout.widget_active_challenges);
  }
}
