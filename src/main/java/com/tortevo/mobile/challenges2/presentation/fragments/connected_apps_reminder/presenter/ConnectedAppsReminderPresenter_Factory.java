/*
 * Creates ConnectedAppsReminderPresenter instances for Dagger from five providers: the challenge,
 * the navigation, the connected-apps use case, a preference holding a map from Long keys to
 * Integer values, and the analytics tracker. get resolves each provider once per call, left to
 * right, and passes the values to newInstance, which calls the presenter constructor; no instance
 * is kept here.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ConnectedAppsReminderPresenter_Factory implements Factory<ConnectedAppsReminderPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ConnectedAppsReminderNavigation> navigationProvider;

  private final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider;

  /**
   * The preference object itself is handed to the presenter rather than a copy of its map, so
   * reading and updating the stored map is left to the presenter.
   */
  private final Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Stores the providers without calling them; a null provider fails, with NullPointerException,
   * only once get runs.
   */
  public ConnectedAppsReminderPresenter_Factory(Provider<Challenge> challengeProvider,
      Provider<ConnectedAppsReminderNavigation> navigationProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.connectedAppsUseCaseProvider = connectedAppsUseCaseProvider;
    this.connectedAppsReminderSkipCounterProvider = connectedAppsReminderSkipCounterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ConnectedAppsReminderPresenter get() {
    return newInstance(challengeProvider.get(), navigationProvider.get(), connectedAppsUseCaseProvider.get(), connectedAppsReminderSkipCounterProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static ConnectedAppsReminderPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ConnectedAppsReminderNavigation> navigationProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new ConnectedAppsReminderPresenter_Factory(challengeProvider, navigationProvider, connectedAppsUseCaseProvider, connectedAppsReminderSkipCounterProvider, trackerProvider);
  }

  /**
   * Can be called directly with resolved values; the arguments go to the constructor in unchanged
   * order.
   */
  public static ConnectedAppsReminderPresenter newInstance(Challenge challenge,
      ConnectedAppsReminderNavigation navigation, IConnectedAppsUseCase connectedAppsUseCase,
      IPreference<Map<Long, Integer>> connectedAppsReminderSkipCounter, AnalyticsTracker tracker) {
    return new ConnectedAppsReminderPresenter(challenge, navigation, connectedAppsUseCase, connectedAppsReminderSkipCounter, tracker);
  }
}
