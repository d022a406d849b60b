/*
 * Fills the injected members of a QltInviteColleagueActivity in a fixed order. The members its
 * ActivityBase2 base declares (analytics, controllers manager and two controllers) come first,
 * then the MVPActivityBase2 view and presenter, and last the feature through the activity's own
 * setter. The constructor and create only store the seven providers. Each provider is queried
 * inside injectMembers, not when the injector is built.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.plus1.feature.QltPlus1Feature;
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleaguePresenter;
import com.tortevo.mobile.plus1.presentation.invite_colleague.view.QltInviteColleagueView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltInviteColleagueActivity_MembersInjector implements MembersInjector<QltInviteColleagueActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller fields share the IController type, so only the constructor's argument order
   * decides which provider becomes the force-update controller and which the unauthorized one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QltInviteColleagueView> viewMVPProvider;

  private final Provider<QltInviteColleaguePresenter> presenterProvider;

  private final Provider<QltPlus1Feature> featureProvider;

  public QltInviteColleagueActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltInviteColleagueView> viewMVPProvider,
      Provider<QltInviteColleaguePresenter> presenterProvider,
      Provider<QltPlus1Feature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<QltInviteColleagueActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltInviteColleagueView> viewMVPProvider,
      Provider<QltInviteColleaguePresenter> presenterProvider,
      Provider<QltPlus1Feature> featureProvider) {
    return new QltInviteColleagueActivity_MembersInjector(
    analyticsProvider, 
    controllersManagerProvider, 
    forceUpdateControllerProvider, 
    unAuthorizedControllerProvider, 
    viewMVPProvider, 
    presenterProvider, 
    featureProvider);
  }

  @Override
  public void injectMembers(QltInviteColleagueActivity instance) {
    // Each get() runs just before its setter, so if a provider throws, the members set before it
    // stay set and the later ones remain empty.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The base-class helpers are static and take the instance, so the same calls work for any
    // subclass. Base members are always set before the subclass's own feature.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Public and static, so a caller holding an activity and a feature can set it without building
   * this injector.
   */
  public static void injectSetFeature(QltInviteColleagueActivity instance,
      QltPlus1Feature feature) {
    instance.setFeature(feature);
  }
}
