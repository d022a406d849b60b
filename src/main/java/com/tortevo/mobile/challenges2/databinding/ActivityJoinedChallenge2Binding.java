/*
 * Holds typed references to the views of the joined-challenge activity layout and the two bindable
 * variables, a view model and an actions listener. It also offers static factories that either
 * inflate R.layout.activity_joined_challenge_2 or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. The setters are abstract so the concrete binding can mark its own dirty bits
 * and schedule a rebind. The getters only return the protected fields that those setters write, so
 * they return null until a setter has run.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ActivityJoinedChallenge2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout connectedAppsReminderContainer;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TortevoButton2 infoTab;

  @NonNull
  public final FrameLayout inviteColleagueContainer;

  @NonNull
  public final MaterialButton leaveChallengeBtn;

  @NonNull
  public final FrameLayout overview;

  @NonNull
  public final TortevoButton2 progressTab;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setViewModel runs; the implementation in this document writes it there and reads it
   * again during each binding pass.
   */
  @Bindable
  protected JoinedChallengeViewModel mViewModel;

  /**
   * Null until setListener runs; click handlers in the implementation read this field when the
   * click happens, not when the binding is built.
   */
  @Bindable
  protected JoinedChallengeActionsListener mListener;

  /**
   * The view arguments arrive already resolved by the subclass, in this exact order; swapping two
   * of the same type (for example the two TortevoButton2 tabs or the FrameLayouts) compiles but
   * wires the wrong views.
   */
  protected ActivityJoinedChallenge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      FrameLayout connectedAppsReminderContainer, CoordinatorLayout coordinator, ImageView image,
      TortevoButton2 infoTab, FrameLayout inviteColleagueContainer,
      MaterialButton leaveChallengeBtn, FrameLayout overview, TortevoButton2 progressTab,
      SwipeRefreshLayout swipeRefreshLayout, MaterialButtonToggleGroup tabsContainer,
      Toolbar toolbar, ViewPager2 viewpager) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.connectedAppsReminderContainer = connectedAppsReminderContainer;
    this.coordinator = coordinator;
    this.image = image;
    this.infoTab = infoTab;
    this.inviteColleagueContainer = inviteColleagueContainer;
    this.leaveChallengeBtn = leaveChallengeBtn;
    this.overview = overview;
    this.progressTab = progressTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The implementation in this document stores the value in mViewModel, sets its view-model dirty
   * bit, notifies property observers and requests a rebind, so getViewModel reflects the new value
   * immediately.
   */
  public abstract void setViewModel(@Nullable JoinedChallengeViewModel viewModel);

  @Nullable
  public JoinedChallengeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the shown implementation writes mListener, sets its own dirty bit and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable JoinedChallengeActionsListener listener);

  @Nullable
  public JoinedChallengeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which may be null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityJoinedChallenge2Binding>inflateInternal(inflater, R.layout.activity_joined_challenge_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinedChallenge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root has no layout
    // parameters from a container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityJoinedChallenge2Binding>inflateInternal(inflater, R.layout.activity_joined_challenge_2, null, false, component);
  }

  public static ActivityJoinedChallenge2Binding bind(@NonNull View view) {
    // Use this for a view that was already inflated from the joined-challenge layout, for example
    // by setContentView, instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinedChallenge2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast relies on the
    // layout id producing this binding type.
    return (ActivityJoinedChallenge2Binding)bind(component, view, R.layout.activity_joined_challenge_2);
  }
}
