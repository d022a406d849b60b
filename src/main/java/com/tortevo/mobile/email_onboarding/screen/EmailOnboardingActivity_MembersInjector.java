/*
 * Fills the injected fields of an EmailOnboardingActivity that already exists, because the
 * activity is not built through a constructor here. injectMembers reads seven providers and passes
 * each value to the static setters of the ActivityBase2 and MVPActivityBase2 injectors, then sets
 * this class's own args field, so inherited fields are filled first. The providers are only read
 * when injectMembers runs, and every call reads all of them again.
 */
package com.tortevo.mobile.email_onboarding.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPresenter;
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailOnboardingActivity_MembersInjector implements MembersInjector<EmailOnboardingActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This provider and the next one share the IController type, so only argument position in the
   * constructor and create() keeps the force-update and unauthorized controllers apart; swapping
   * them would still compile.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<EmailOnboardingView> viewMVPProvider;

  private final Provider<EmailOnboardingPresenter> presenterProvider;

  private final Provider<EmailOnboardingArgs> argsProvider;

  public EmailOnboardingActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EmailOnboardingView> viewMVPProvider,
      Provider<EmailOnboardingPresenter> presenterProvider,
      Provider<EmailOnboardingArgs> argsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<EmailOnboardingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EmailOnboardingView> viewMVPProvider,
      Provider<EmailOnboardingPresenter> presenterProvider,
      Provider<EmailOnboardingArgs> argsProvider) {
    return new EmailOnboardingActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argsProvider);
  }

  /**
   * Must run before the activity uses any of these fields; a second call overwrites every field
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(EmailOnboardingActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Set last, after the inherited fields, which keeps base-class-then-subclass order.
    injectArgs(instance, argsProvider.get());
  }

  /**
   * Writes the field directly, so args must stay visible from this package; being static, it can
   * be called without an injector instance.
   */
  public static void injectArgs(EmailOnboardingActivity instance, EmailOnboardingArgs args) {
    instance.args = args;
  }
}
