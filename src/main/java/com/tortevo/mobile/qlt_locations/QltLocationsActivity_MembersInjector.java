/*
 * Dagger members injector for QltLocationsActivity. It holds five providers, and injectMembers
 * first fills the three fields declared on BaseActivity through BaseActivity_MembersInjector and
 * then sets the activity's own mapper and featureRepo fields. The mapper field receives the
 * Provider itself, so the ObjectMapper is resolved only when the activity calls get() on it.
 */
package com.tortevo.mobile.qlt_locations;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltLocationsActivity_MembersInjector implements MembersInjector<QltLocationsActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  /**
   * The order of these parameters must match the order that create passes them in, since all five
   * are of distinct Provider types matched by position.
   */
  public QltLocationsActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  public static MembersInjector<QltLocationsActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new QltLocationsActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, mapperProvider, featureRepoProvider);
  }

  @Override
  public void injectMembers(QltLocationsActivity instance) {
    // Each base field is resolved from its provider at injection time, so one value is taken per
    // injectMembers call.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    // Unlike the other four, this passes the Provider unresolved.
    injectMapper(instance, mapperProvider);
    injectFeatureRepo(instance, featureRepoProvider.get());
  }

  /**
   * A static setter that writes the field directly, so it needs package access to
   * QltLocationsActivity.mapper.
   */
  public static void injectMapper(QltLocationsActivity instance,
      Provider<ObjectMapper> mapper) {
    instance.mapper = mapper;
  }

  public static void injectFeatureRepo(QltLocationsActivity instance,
      IFeaturesRepository featureRepo) {
    instance.featureRepo = featureRepo;
  }
}
