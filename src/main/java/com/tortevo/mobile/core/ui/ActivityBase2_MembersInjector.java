package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the injected fields of ActivityBase2; subclass injectors call the static inject methods.
 */
public final class ActivityBase2_MembersInjector implements MembersInjector<ActivityBase2> {
  /**
   * Tried once per injection; whether get() hands back a new or a shared tracker depends on the
   * binding's scope.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Both controller providers have the type IController, so swapping them in the constructor or in
   * create still compiles; only the named qualifiers keep them apart.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  public ActivityBase2_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
  }

  public static  MembersInjector<ActivityBase2> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider) {
    return new ActivityBase2_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider);
  }

  @Override
  public void injectMembers(ActivityBase2 instance) {
    // Fields are set one after another, so a provider that throws leaves the later fields unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectControllersManager(instance, controllersManagerProvider.get());
    injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
  }

  /**
   * Static so subclass injectors can set this field on their own screen without an instance of
   * this injector.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.analytics")
  public static  void injectAnalytics(ActivityBase2 instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.controllersManager")
  public static  void injectControllersManager(ActivityBase2 instance, ControllersManager controllersManager) {
    instance.controllersManager = controllersManager;
  }

  /**
   * The qualifier picks which IController binding fills this field; it must match the name on the
   * field.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.forceUpdateController")
  @Named("forceUpdateController")
  public static  void injectForceUpdateController(ActivityBase2 instance, IController forceUpdateController) {
    instance.forceUpdateController = forceUpdateController;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.ActivityBase2.unAuthorizedController")
  @Named("unAuthorizedController")
  public static  void injectUnAuthorizedController(ActivityBase2 instance, IController unAuthorizedController) {
    instance.unAuthorizedController = unAuthorizedController;
  }
}
