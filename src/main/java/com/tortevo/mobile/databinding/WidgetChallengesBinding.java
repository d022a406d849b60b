/*
 * Exposes the challenges widget in widget_challenges: a title, a view pager, a progress bar, empty
 * and error containers, a card for extra states and a see-all button. It also holds two layout
 * variables, an actions listener and a widget view model. The generated subclass stores them
 * through the abstract setters, and the getters return them as stored. The static inflate and bind
 * methods create a new tree or attach to an existing one, each resolving the layout by its id.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;

/**
 * Binding of widget_challenges; the generated WidgetChallengesBindingImpl sets the fields and variables.
 */
public abstract class WidgetChallengesBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  @NonNull
  public final MaterialTextView title;

  /**
   * Typed as WrapContentHeightViewPager, so callers reach that class's own members without a cast.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Set through setListener in the generated subclass; getListener returns it as stored.
   */
  @Bindable
  protected IChallengesWidgetActionsListener mListener;

  @Bindable
  protected ChallengesWidgetViewModel mViewModel;

  /**
   * ViewDataBinding uses _localFieldCount to size its set of observed fields; the remaining
   * arguments are the views the subclass found.
   */
  protected WidgetChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView additionalStatesView, LinearLayout emptyView, LinearLayout errorView, ProgressBar progress, TortevoTextButton seeAll, MaterialTextView title, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.seeAll = seeAll;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable IChallengesWidgetActionsListener listener);

  @Nullable
  public IChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengesWidgetViewModel viewModel);

  @Nullable
  public ChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When a parent is given, its layout params apply to the inflated root even
    // if attachToRoot is false.
    return ViewDataBinding.<WidgetChallengesBinding>inflateInternal(inflater, R.layout.widget_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetChallengesBinding>inflateInternal(inflater, R.layout.widget_challenges, null, false, component);
  }

  public static WidgetChallengesBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetChallengesBinding)bind(component, view, R.layout.widget_challenges);
  }
}
