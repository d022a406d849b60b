/*
 * Builds ClubFeedWidgetPresenter objects for Dagger. It holds providers for the list and data
 * adapters, the navigation, the features and social feed use cases, localisation, the user profile
 * repository, a feature id string and the analytics tracker. get() resolves all nine providers in
 * declared order and hands the values to newInstance, which calls the presenter constructor with
 * the same order. The static create method wraps a set of providers in a new factory. The argument
 * order in the constructor, create, get and newInstance must all match the presenter constructor.
 */
package com.tortevo.mobile.club_feed.widget.presenter;

import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetDataAdapter;
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetListAdapter;
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubFeedWidgetPresenter_Factory implements Factory<ClubFeedWidgetPresenter> {
  /**
   * The list adapter and data adapter providers have different interface types, so the compiler
   * catches it if they are swapped.
   */
  private final Provider<IClubFeedWidgetListAdapter> listAdapterProvider;

  private final Provider<IClubFeedWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IClubFeedWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * This provider yields the ISocialFeedUseCase abstraction, not the concrete SocialFeedUseCase
   * that the other factory builds. Which implementation arrives here is decided by the binding
   * that backs this provider.
   */
  private final Provider<ISocialFeedUseCase> useCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  /**
   * This is a plain String that the compiler cannot tell apart from any other String. It reaches
   * the presenter only by its position as the eighth argument, so it must stay between the user
   * profile repository and the analytics tracker.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ClubFeedWidgetPresenter_Factory(
      Provider<IClubFeedWidgetListAdapter> listAdapterProvider,
      Provider<IClubFeedWidgetDataAdapter> dataAdapterProvider,
      Provider<IClubFeedWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<String> featureIdProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.featureIdProvider = featureIdProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClubFeedWidgetPresenter get() {
    // Every call resolves all nine dependencies again and builds a new presenter. A failure in any
    // provider stops the build before the constructor runs.
    return newInstance(listAdapterProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), useCaseProvider.get(), localisationUseCaseProvider.get(), userProfileRepositoryProvider.get(), featureIdProvider.get(), analyticsTrackerProvider.get());
  }

  public static ClubFeedWidgetPresenter_Factory create(
      Provider<IClubFeedWidgetListAdapter> listAdapterProvider,
      Provider<IClubFeedWidgetDataAdapter> dataAdapterProvider,
      Provider<IClubFeedWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ISocialFeedUseCase> useCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<String> featureIdProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClubFeedWidgetPresenter_Factory(listAdapterProvider, dataAdapterProvider, navigationProvider, featuresUseCaseProvider, useCaseProvider, localisationUseCaseProvider, userProfileRepositoryProvider, featureIdProvider, analyticsTrackerProvider);
  }

  public static ClubFeedWidgetPresenter newInstance(IClubFeedWidgetListAdapter listAdapter,
      IClubFeedWidgetDataAdapter dataAdapter, IClubFeedWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase, ISocialFeedUseCase useCase,
      ILocalisationUseCase localisationUseCase,
      IUserProfileModularizedRepository userProfileRepository, String featureId,
      AnalyticsTracker analyticsTracker) {
    // The values are passed by position, so adding or reordering a presenter parameter needs the
    // same change in the constructor, create, get and newInstance.
    return new ClubFeedWidgetPresenter(listAdapter, dataAdapter, navigation, featuresUseCase, useCase, localisationUseCase, userProfileRepository, featureId, analyticsTracker);
  }
}
