/*
 * Fills the injected members of a JoinedChallengeActivity that has already been constructed.
 * injectMembers takes one value from each of seven providers and routes them through the static
 * injectors of the activity's base layers. Analytics, the controllers manager and the two
 * IController values go through ActivityBase2_MembersInjector. The MVP view and presenter go
 * through MVPActivityBase2_MembersInjector. Last, the Challenges2Feature is passed to the
 * activity's own setFeature method.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedChallengeActivity_MembersInjector
    implements MembersInjector<JoinedChallengeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The force-update and unauthorized controllers share the type IController, so only parameter
   * position tells them apart. Swapping those two arguments in the constructor or in create would
   * still compile, but each controller would be injected into the other's slot.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<JoinedChallengeView> viewMVPProvider;

  private final Provider<JoinedChallengePresenter> presenterProvider;

  private final Provider<Challenges2Feature> featureProvider;

  public JoinedChallengeActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<JoinedChallengeView> viewMVPProvider,
      Provider<JoinedChallengePresenter> presenterProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<JoinedChallengeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<JoinedChallengeView> viewMVPProvider,
      Provider<JoinedChallengePresenter> presenterProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new JoinedChallengeActivity_MembersInjector(
        analyticsProvider,
        controllersManagerProvider,
        forceUpdateControllerProvider,
        unAuthorizedControllerProvider,
        viewMVPProvider,
        presenterProvider,
        featureProvider);
  }

  @Override
  public void injectMembers(JoinedChallengeActivity instance) {
    // The base-class members are set first, then the MVP view and presenter, and then the
    // activity's own feature. Each provider is called exactly once per injection.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * This is public and static so the feature can be set on an activity without an injector
   * instance, in the same way this injector reuses the base classes' static inject methods.
   */
  public static void injectSetFeature(
      JoinedChallengeActivity instance, Challenges2Feature feature) {
    instance.setFeature(feature);
  }
}
