/*
 * Builds CheckInHistoryTabbedPresenter instances for dependency injection from one Provider per
 * constructor argument. The constructor and create only store the eight providers and call none of
 * them. Each call to get asks every provider for a value and hands all eight to newInstance, which
 * calls the presenter constructor. Whether two presenters share a dependency depends only on what
 * each provider returns. The factory keeps no other state.
 */
package com.tortevo.mobile.checkin_history.tab.presenter;

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInHistoryTabbedPresenter_Factory implements Factory<CheckInHistoryTabbedPresenter> {
  /**
   * Each provider field is assigned once in the constructor and read only in get; the fields
   * follow the presenter constructor's parameter order.
   */
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  private final Provider<ICheckInHistoryTabbedNavigation> navigationProvider;

  private final Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<CheckInHistoryFeature> featureProvider;

  public CheckInHistoryTabbedPresenter_Factory(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInHistoryTabbedNavigation> navigationProvider,
      Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<CheckInHistoryFeature> featureProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.serviceFeedbackCampaignUseCaseProvider = serviceFeedbackCampaignUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public CheckInHistoryTabbedPresenter get() {
    // Every call to get calls each provider's get exactly once, left to right. A provider that
    // builds a new object per call therefore gives each presenter its own instance, and a provider
    // that returns a shared one gives every presenter the same instance.
    return newInstance(systemUtilsProvider.get(), trackerProvider.get(), useCaseProvider.get(), navigationProvider.get(), serviceFeedbackCampaignUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), featureProvider.get());
  }

  /**
   * Static equivalent of the constructor: it stores the providers without calling them, so no
   * dependency is resolved until get runs.
   */
  public static CheckInHistoryTabbedPresenter_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInHistoryTabbedNavigation> navigationProvider,
      Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<CheckInHistoryFeature> featureProvider) {
    return new CheckInHistoryTabbedPresenter_Factory(systemUtilsProvider, trackerProvider, useCaseProvider, navigationProvider, serviceFeedbackCampaignUseCaseProvider, progressViewProvider, errorViewProvider, featureProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the presenter constructor directly, so a caller
   * that holds the objects can skip the providers entirely.
   */
  public static CheckInHistoryTabbedPresenter newInstance(ISystemUtils systemUtils,
      AnalyticsTracker tracker, ICheckInHistoryUseCase useCase,
      ICheckInHistoryTabbedNavigation navigation,
      IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase, Progressing progressView,
      NetworkingErrorView errorView, CheckInHistoryFeature feature) {
    return new CheckInHistoryTabbedPresenter(systemUtils, tracker, useCase, navigation, serviceFeedbackCampaignUseCase, progressView, errorView, feature);
  }
}
