/*
 * Fills the dependency members of a ChallengeLeaderboardActivity from eight Providers that are
 * captured once at construction. Each injectMembers call asks every provider for a value again and
 * hands it on in a fixed order: analytics, controllers manager and both controllers go through the
 * ActivityBase2 injector, then view and presenter through the MVPActivityBase2 injector, and last
 * this class's own intents factory field and feature setter. Whether repeated injections see the
 * same objects depends on how each provider is bound, since nothing here caches a value. A caller
 * must construct the injector, through the constructor or create, before it can inject any
 * instance.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeLeaderboardActivity_MembersInjector implements MembersInjector<ChallengeLeaderboardActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The force-update and unauthorized controllers share the type IController, so only argument
   * position keeps them apart. The third provider feeds the force-update field and the fourth the
   * unauthorized one. Passing them in the wrong order still compiles but wires the controllers the
   * wrong way round.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengeLeaderboardView> viewMVPProvider;

  private final Provider<ChallengeLeaderboardPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  private final Provider<Challenges2Feature> featureProvider;

  /**
   * Stores the providers without null checks or calls to get(), so a faulty provider only shows up
   * later, when injectMembers runs.
   */
  public ChallengeLeaderboardActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeLeaderboardView> viewMVPProvider,
      Provider<ChallengeLeaderboardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Same as the constructor, exposed as a static method returning the MembersInjector interface.
   * The argument order must match the constructor exactly.
   */
  public static MembersInjector<ChallengeLeaderboardActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeLeaderboardView> viewMVPProvider,
      Provider<ChallengeLeaderboardPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new ChallengeLeaderboardActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, tortevoIntentsFactoryProvider, featureProvider);
  }

  @Override
  public void injectMembers(ChallengeLeaderboardActivity instance) {
    // Superclass members are injected before subclass members, so by the time the presenter and
    // feature are set, the base-class analytics and controllers are already in place.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter are injected separately, each from its own provider, so nothing here
    // links the presenter to this view.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // This class's own members come last. Code in setFeature therefore runs after every inherited
    // member has been set.
    injectTortevoIntentsFactory(instance, tortevoIntentsFactoryProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Writes straight to the activity's non-private field with no check, so a null value is stored
   * as given. Because the method is static, it can be called without an injector instance.
   */
  public static void injectTortevoIntentsFactory(ChallengeLeaderboardActivity instance,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    instance.tortevoIntentsFactory = tortevoIntentsFactory;
  }

  /**
   * Unlike the field write above, the feature goes through the activity's setFeature method, so
   * any logic in that setter runs as part of injection.
   */
  public static void injectSetFeature(ChallengeLeaderboardActivity instance,
      Challenges2Feature feature) {
    instance.setFeature(feature);
  }
}
