/*
 * Fills the injectable fields of a QltLockedFeaturesActivity from nine providers stored at
 * construction. injectMembers first sets the four fields handled by ActivityBase2's injector. It
 * then sets the view and presenter through MVPActivityBase2's injector, and last the three
 * screen-specific fields through the static helpers below. Each provider is asked once per
 * injectMembers call, so whether activities share an object depends on how that provider is bound,
 * not on this class.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class QltLockedFeaturesActivity_MembersInjector implements MembersInjector<QltLockedFeaturesActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next have the same type, Provider<IController>, and differ only by position
   * in the constructor and in create. Swapping those two arguments still compiles but puts each
   * controller into the other's base-class field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QltLockedFeaturesView> viewMVPProvider;

  private final Provider<QltLockedFeaturesPresenter> presenterProvider;

  private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Supplies an IPreference wrapper for Membership, not a Membership value, and the wrapper is
   * stored on the activity as it is.
   */
  private final Provider<IPreference<Membership>> membershipPrefProvider;

  public QltLockedFeaturesActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltLockedFeaturesView> viewMVPProvider,
      Provider<QltLockedFeaturesPresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Membership>> membershipPrefProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureIntentHelperProvider = featureIntentHelperProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.membershipPrefProvider = membershipPrefProvider;
  }

  /**
   * Static entry point taking arguments in the same order as the constructor; the only thing it
   * adds is the MembersInjector return type.
   */
  public static MembersInjector<QltLockedFeaturesActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltLockedFeaturesView> viewMVPProvider,
      Provider<QltLockedFeaturesPresenter> presenterProvider,
      Provider<IFeatureIntentHelper> featureIntentHelperProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Membership>> membershipPrefProvider) {
    return new QltLockedFeaturesActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureIntentHelperProvider, featuresUseCaseProvider, membershipPrefProvider);
  }

  @Override
  public void injectMembers(QltLockedFeaturesActivity instance) {
    // Base-class fields are set before the MVP and screen fields. Each get here may build a new
    // object or return a shared one, depending on the provider's binding.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // View and presenter go through MVPActivityBase2's injector helpers rather than helpers of
    // this class.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
    injectFeaturesUseCase(instance, featuresUseCaseProvider.get());
    injectMembershipPref(instance, membershipPrefProvider.get());
  }

  /**
   * These static setters assign the activity's non-private fields directly, so each can be called
   * on its own without a full injector instance.
   */
  public static void injectFeatureIntentHelper(QltLockedFeaturesActivity instance,
      IFeatureIntentHelper featureIntentHelper) {
    instance.featureIntentHelper = featureIntentHelper;
  }

  public static void injectFeaturesUseCase(QltLockedFeaturesActivity instance,
      IFeaturesUseCase featuresUseCase) {
    instance.featuresUseCase = featuresUseCase;
  }

  public static void injectMembershipPref(QltLockedFeaturesActivity instance,
      IPreference<Membership> membershipPref) {
    instance.membershipPref = membershipPref;
  }
}
