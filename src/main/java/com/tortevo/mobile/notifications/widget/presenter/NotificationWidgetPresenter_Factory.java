/*
 * Builds NotificationWidgetPresenter objects for Dagger. The constructor, or the static create,
 * stores one Provider per presenter dependency. Each get() call then pulls a value from every
 * provider and passes them, in constructor order, to newInstance, which calls the presenter
 * constructor. Nothing is cached here, so every get() returns a new presenter. Whether its
 * dependencies are shared depends on how their own providers are bound. newInstance can also be
 * called directly with ready-made dependencies, which skips the providers entirely.
 */
package com.tortevo.mobile.notifications.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase;
import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter;
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation;
import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationWidgetPresenter_Factory implements Factory<NotificationWidgetPresenter> {
  /**
   * Providers are kept instead of resolved values so each dependency is looked up when get() runs,
   * not when the factory is built.
   */
  private final Provider<INotificationWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<INotificationWidgetUseCase> widgetUseCaseProvider;

  private final Provider<INotificationWidgetNavigation> navigationProvider;

  /**
   * The Void, Void type arguments are part of the binding key, so only a provider for exactly
   * ActivityResultUseCase<Void, Void> can satisfy this slot.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<InAppUpdateUseCase> appUpdateUseCaseProvider;

  /**
   * Only stores the ten providers without calling them, so building the factory creates none of
   * the dependencies.
   */
  public NotificationWidgetPresenter_Factory(
      Provider<INotificationWidgetDataAdapter> dataAdapterProvider,
      Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<INotificationWidgetUseCase> widgetUseCaseProvider,
      Provider<INotificationWidgetNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<InAppUpdateUseCase> appUpdateUseCaseProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.unseenNotificationsUseCaseProvider = unseenNotificationsUseCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.widgetUseCaseProvider = widgetUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
  }

  @Override
  public NotificationWidgetPresenter get() {
    // Providers are queried left to right in the presenter's parameter order. If any provider
    // throws, the build stops before the presenter constructor runs.
    return newInstance(
        dataAdapterProvider.get(),
        unseenNotificationsUseCaseProvider.get(),
        notificationsUseCaseProvider.get(),
        widgetUseCaseProvider.get(),
        navigationProvider.get(),
        goToSettingsUseCaseProvider.get(),
        trackerProvider.get(),
        featuresUseCaseProvider.get(),
        privacyUseCaseProvider.get(),
        appUpdateUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. Arguments are passed on by position, so their order must
   * match the constructor's.
   */
  public static NotificationWidgetPresenter_Factory create(
      Provider<INotificationWidgetDataAdapter> dataAdapterProvider,
      Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<INotificationWidgetUseCase> widgetUseCaseProvider,
      Provider<INotificationWidgetNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider,
      Provider<InAppUpdateUseCase> appUpdateUseCaseProvider) {
    return new NotificationWidgetPresenter_Factory(dataAdapterProvider, unseenNotificationsUseCaseProvider, notificationsUseCaseProvider, widgetUseCaseProvider, navigationProvider, goToSettingsUseCaseProvider, trackerProvider, featuresUseCaseProvider, privacyUseCaseProvider, appUpdateUseCaseProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies and needs no providers.
   * Argument order mirrors the presenter constructor.
   */
  public static NotificationWidgetPresenter newInstance(
      INotificationWidgetDataAdapter dataAdapter, IUnseenNotificationUseCase unseenNotificationsUseCase,
      INotificationsUseCase notificationsUseCase, INotificationWidgetUseCase widgetUseCase,
      INotificationWidgetNavigation navigation,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase, AnalyticsTracker tracker,
      IFeaturesUseCase featuresUseCase, IPrivacyUseCase privacyUseCase,
      InAppUpdateUseCase appUpdateUseCase) {
    return new NotificationWidgetPresenter(dataAdapter, unseenNotificationsUseCase, notificationsUseCase, widgetUseCase, navigation, goToSettingsUseCase, tracker, featuresUseCase, privacyUseCase, appUpdateUseCase);
  }
}
