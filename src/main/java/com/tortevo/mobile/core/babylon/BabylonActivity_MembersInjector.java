/*
 * Fills a BabylonActivity's injected fields from five providers for Dagger. injectMembers first
 * passes the three base-activity dependencies to BaseActivity_MembersInjector's static helpers,
 * then assigns the use case and config DAO directly. The static inject methods each set one field
 * for callers that already hold the value.
 */
package com.tortevo.mobile.core.babylon;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.babylon.usecase.IBabylonUseCase;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabylonActivity_MembersInjector implements MembersInjector<BabylonActivity> {
  /**
   * The providers are stored rather than their values. Each injectMembers call invokes get() once
   * on every provider, so whether instances are shared depends on each binding's scope.
   */
  private final javax.inject.Provider<StartDashboardDelegate> startDashboardDelegateProvider;
  private final javax.inject.Provider<AnalyticsTracker> analyticsProvider;
  private final javax.inject.Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;
  private final javax.inject.Provider<IBabylonUseCase> babylonUseCaseProvider;
  private final javax.inject.Provider<ConfigDAO> configDAOProvider;

  public BabylonActivity_MembersInjector(
      javax.inject.Provider<StartDashboardDelegate> startDashboardDelegateProvider, 
      javax.inject.Provider<AnalyticsTracker> analyticsProvider, 
      javax.inject.Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, 
      javax.inject.Provider<IBabylonUseCase> babylonUseCaseProvider, 
      javax.inject.Provider<ConfigDAO> configDAOProvider) {  
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.babylonUseCaseProvider = babylonUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * This is equivalent to the constructor. Arguments must be given in the same order as the
   * constructor parameters.
   */
  public static MembersInjector<BabylonActivity> create(
      javax.inject.Provider<StartDashboardDelegate> startDashboardDelegateProvider, 
      javax.inject.Provider<AnalyticsTracker> analyticsProvider, 
      javax.inject.Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, 
      javax.inject.Provider<IBabylonUseCase> babylonUseCaseProvider, 
      javax.inject.Provider<ConfigDAO> configDAOProvider) {  
    return new BabylonActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, babylonUseCaseProvider, configDAOProvider);
  }

  @Override
  public void injectMembers(BabylonActivity instance) {  
    // The base-class fields are set first, through the base injector's helpers, before this
    // class's own two fields.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    // The direct assignment requires babylonUseCase and configDAO to be non-private fields visible
    // from this package.
    instance.babylonUseCase = babylonUseCaseProvider.get();
    instance.configDAO = configDAOProvider.get();
  }

  /**
   * This sets only babylonUseCase and leaves every other field as it is.
   */
  public static void injectBabylonUseCase(BabylonActivity instance, IBabylonUseCase babylonUseCase) {
    instance.babylonUseCase = babylonUseCase;
  }

  /**
   * This sets only configDAO, with the same package-visibility requirement as the direct
   * assignment in injectMembers.
   */
  public static void injectConfigDAO(BabylonActivity instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }
}
