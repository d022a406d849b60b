package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of BaseActivity; subclass injectors call the static inject methods.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are kept rather than instances, so each injectMembers call asks them again.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  public BaseActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
  }

  public static  MembersInjector<BaseActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<StartDashboardDelegate> startDashboardDelegateProvider) {
    return new BaseActivity_MembersInjector(analyticsProvider, networkInfoUseCaseProvider, startDashboardDelegateProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Set in this order; a provider that throws leaves the later fields unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
  }

  /**
   * Static so subclass injectors reuse it for their own screen.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.ui.BaseActivity.analytics")
  public static  void injectAnalytics(BaseActivity instance, AnalyticsTracker analytics) {
    // A plain field write, so the field must stay non-private and visible from this package.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.BaseActivity.networkInfoUseCase")
  public static  void injectNetworkInfoUseCase(BaseActivity instance, INetworkInfoUseCase networkInfoUseCase) {
    instance.networkInfoUseCase = networkInfoUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.ui.BaseActivity.startDashboardDelegate")
  public static  void injectStartDashboardDelegate(BaseActivity instance, StartDashboardDelegate startDashboardDelegate) {
    instance.startDashboardDelegate = startDashboardDelegate;
  }
}
