/*
 * Gives typed access to the fragment_goal_center layout and exposes eleven of its views as public
 * final fields. A subclass supplies those views through the constructor, and each is assigned
 * once, so the fields never change after construction. The static factories either inflate the
 * layout or wrap an inflated tree, using DataBindingUtil's default component when none is given,
 * and pass this layout's id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.StatCardView;

/**
 * Binding of fragment_goal_center; the generated FragmentGoalCenterBindingImpl sets the fields and variables.
 */
public abstract class FragmentGoalCenterBinding extends ViewDataBinding {

  /**
   * Public so the fragment can reach the view directly without a lookup by id. The same holds for
   * every view field below.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * A TextView, held apart from the content LinearLayout above.
   */
  @NonNull
  public final TextView empty;

  /**
   * A FrameLayout container, which can hold child views added at run time.
   */
  @NonNull
  public final FrameLayout flGoalStatsContainer;

  /**
   * The ScrollView in this layout, exposed so code can change its state, such as scroll position
   * or visibility.
   */
  @NonNull
  public final ScrollView goalCenterContentRoot;

  @NonNull
  public final LinearLayout goalCenterStatsTopTitles;

  /**
   * The first of four StatCardView fields; each is a separate instance from the layout and may be
   * set independently.
   */
  @NonNull
  public final StatCardView scvDaysRemainig;

  @NonNull
  public final StatCardView scvLeft;

  @NonNull
  public final StatCardView scvProgress;

  @NonNull
  public final StatCardView scvTarget;

  /**
   * TextView for the goal name; the field type allows plain text to be set on it directly.
   */
  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvGoalTargetEnd;

  /**
   * The subclass passes views that it has found in the layout; the order of parameters is the
   * order of the assignments below, so a change to one needs a matching change to the other.
   */
  protected FragmentGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView empty, FrameLayout flGoalStatsContainer, ScrollView goalCenterContentRoot, LinearLayout goalCenterStatsTopTitles, StatCardView scvDaysRemainig, StatCardView scvLeft, StatCardView scvProgress, StatCardView scvTarget, TextView tvGoalName, TextView tvGoalTargetEnd) {
    // The superclass is called first, as Java requires, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.flGoalStatsContainer = flGoalStatsContainer;
    this.goalCenterContentRoot = goalCenterContentRoot;
    this.goalCenterStatsTopTitles = goalCenterStatsTopTitles;
    this.scvDaysRemainig = scvDaysRemainig;
    this.scvLeft = scvLeft;
    this.scvProgress = scvProgress;
    this.scvTarget = scvTarget;
    this.tvGoalName = tvGoalName;
    this.tvGoalTargetEnd = tvGoalTargetEnd;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view stays detached.
   */
  @NonNull
  public static FragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads that take a parent end here, so the layout id is always
   * fragment_goal_center.
   */
  @NonNull
  @Deprecated
  public static FragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalCenterBinding>inflateInternal(inflater, R.layout.fragment_goal_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view receives no container layout parameters.
   */
  @NonNull
  public static FragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalCenterBinding>inflateInternal(inflater, R.layout.fragment_goal_center, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating one; the layout id passed down chooses the
   * binding class.
   */
  public static FragmentGoalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoalCenterBinding)bind(component, view, R.layout.fragment_goal_center);
  }
}
