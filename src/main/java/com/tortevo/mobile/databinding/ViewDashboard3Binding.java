/*
 * Declares the binding for the dashboard3 layout. It holds final references to the layout's views,
 * one child binding for the email verification banner, and three bindable values: a screen view
 * model, a profile view model and an actions listener. Setters are left to a subclass, and the
 * getters return the protected fields. The static inflate and bind methods all pass
 * R.layout.view_dashboard3 to the ViewDataBinding helpers, and use the default component when none
 * is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewDashboard3Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar appBar;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView avatarAbbreviation;

  /**
   * This is a child binding for an included layout rather than a plain view, so it has its own
   * variables and rebinding.
   */
  @NonNull
  public final com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding bannerEmailVerification;

  @NonNull
  public final android.widget.LinearLayout bottomNavigation;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout dataView;

  @NonNull
  public final android.widget.FrameLayout dynamicImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dynamicMessage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView dynamicMessageText;

  @NonNull
  public final android.widget.ImageView guestProfileImage;

  @NonNull
  public final android.widget.ImageView notificationCenterBadge;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.ImageView profileNotificationBadge;

  @NonNull
  public final android.widget.ImageView quickActionCheckIn;

  @NonNull
  public final android.widget.ImageView quickActionNotificationCenter;

  @NonNull
  public final android.widget.ImageView quickActions;

  /**
   * A ConstraintLayout helper that positions the views it references; it draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow quickActionsFlow;

  @NonNull
  public final android.widget.FrameLayout sideMenuAvatar;

  @NonNull
  public final android.widget.ImageView splashView;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout tabCollapseToolbar;

  @NonNull
  public final android.widget.ImageView trophyImage;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView welcome;

  @Bindable
  protected com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel mViewModel;

  @Bindable
  protected com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel mProfileViewModel;

  @Bindable
  protected com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener mListener;

  /**
   * Each view argument must already be resolved from the inflated root. _localFieldCount tells the
   * base class how many observed fields are tracked.
   */
  protected ViewDashboard3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar appBar, com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.TextView avatarAbbreviation,
      com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding bannerEmailVerification,
      android.widget.LinearLayout bottomNavigation, androidx.coordinatorlayout.widget.CoordinatorLayout dataView,
      android.widget.FrameLayout dynamicImage, androidx.constraintlayout.widget.ConstraintLayout dynamicMessage,
      com.google.android.material.textview.MaterialTextView dynamicMessageText,
      android.widget.ImageView guestProfileImage, android.widget.ImageView notificationCenterBadge,
      android.widget.ImageView profileImage, android.widget.ImageView profileNotificationBadge,
      android.widget.ImageView quickActionCheckIn, android.widget.ImageView quickActionNotificationCenter,
      android.widget.ImageView quickActions, androidx.constraintlayout.helper.widget.Flow quickActionsFlow,
      android.widget.FrameLayout sideMenuAvatar, android.widget.ImageView splashView,
      com.google.android.material.appbar.CollapsingToolbarLayout tabCollapseToolbar,
      android.widget.ImageView trophyImage, androidx.viewpager2.widget.ViewPager2 viewPager,
      com.google.android.material.textview.MaterialTextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.avatarAbbreviation = avatarAbbreviation;
    this.bannerEmailVerification = bannerEmailVerification;
    this.bottomNavigation = bottomNavigation;
    this.dataView = dataView;
    this.dynamicImage = dynamicImage;
    this.dynamicMessage = dynamicMessage;
    this.dynamicMessageText = dynamicMessageText;
    this.guestProfileImage = guestProfileImage;
    this.notificationCenterBadge = notificationCenterBadge;
    this.profileImage = profileImage;
    this.profileNotificationBadge = profileNotificationBadge;
    this.quickActionCheckIn = quickActionCheckIn;
    this.quickActionNotificationCenter = quickActionNotificationCenter;
    this.quickActions = quickActions;
    this.quickActionsFlow = quickActionsFlow;
    this.sideMenuAvatar = sideMenuAvatar;
    this.splashView = splashView;
    this.tabCollapseToolbar = tabCollapseToolbar;
    this.trophyImage = trophyImage;
    this.viewPager = viewPager;
    this.welcome = welcome;
  }

  public abstract void setViewModel(
      @Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  public abstract void setProfileViewModel(
      @Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel);

  @Nullable
  public com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel getProfileViewModel() {
    // Returns null until setProfileViewModel has stored a value.
    return mProfileViewModel;
  }

  public abstract void setListener(
      @Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener);

  @Nullable
  public com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener getListener() {
    // Returns null until setListener has stored a value.
    return mListener;
  }

  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false and root is non-null, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no layout params from a container.
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, null, false, component);
  }

  public static ViewDashboard3Binding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_dashboard3 for the cast to this binding type to hold.
    return (ViewDashboard3Binding)bind(component, view, R.layout.view_dashboard3);
  }
}
