/*
 * Fills nine dependency fields of the application object from Dagger providers. The component
 * passes one provider per field to create, which forwards them to the constructor. injectMembers
 * then takes a value from each provider and writes it through the matching static setter. Until
 * injectMembers has run those fields hold null, so the application must be injected before it uses
 * any of them.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of TortevoApplication from one provider per field. Each provider is
 * queried again on every injectMembers call, so scoping is decided by the component that supplies
 * the providers, not here.
 */
public final class TortevoApplication_MembersInjector implements MembersInjector<TortevoApplication> {
  /**
   * DispatchingAndroidInjector<Object> routes injection of any object to the factory registered
   * for that object's class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * One provider field per injected member; injectMembers pulls them in the same order they are
   * declared here.
   */
  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<TortevoWorkerFactory> workerFactoryProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public TortevoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<TortevoWorkerFactory> workerFactoryProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
  }

  /**
   * Passes the nine providers through in the same order. Every provider has a distinct type, so a
   * mismatched argument fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<TortevoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<TortevoWorkerFactory> workerFactoryProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    return new TortevoApplication_MembersInjector(
        androidInjectorProvider,
        userCredentialsUseCaseProvider,
        brandingConfigUseCaseProvider,
        cloudMessagingUseCaseProvider,
        appUserDataCleanerUseCaseProvider,
        workerFactoryProvider,
        brandConfigProvider,
        loadNotificationsUseCaseProvider,
        systemDataUseCaseProvider);
  }

  /**
   * Calls get on each provider in turn and hands the result to the matching setter. If a provider
   * throws, fields already written stay set and the later ones stay null.
   */
  @Override
  public void injectMembers(TortevoApplication instance) {
    // androidInjector is assigned first, so it is in place even when a later provider fails.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectBrandingConfigUseCase(instance, brandingConfigUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectLoadNotificationsUseCase(instance, loadNotificationsUseCaseProvider.get());
    // This is the last write. Once it returns all nine fields are set, so application code relying
    // on them must run after injection.
    injectSystemDataUseCase(instance, systemDataUseCaseProvider.get());
  }

  /**
   * Static setters let a caller set a single field without the full provider set; they write
   * package-visible fields of TortevoApplication directly, so those fields cannot be private.
   */
  public static void injectAndroidInjector(TortevoApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    // Plain field write with no null check; a second call overwrites the earlier value.
    instance.androidInjector = androidInjector;
  }

  public static void injectUserCredentialsUseCase(TortevoApplication instance, IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  /**
   * The setters do not depend on one another; each writes exactly one field.
   */
  public static void injectBrandingConfigUseCase(TortevoApplication instance, IBrandingConfigUseCase brandingConfigUseCase) {
    instance.brandingConfigUseCase = brandingConfigUseCase;
  }

  public static void injectCloudMessagingUseCase(TortevoApplication instance, CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  public static void injectAppUserDataCleanerUseCase(TortevoApplication instance, AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
  }

  public static void injectWorkerFactory(TortevoApplication instance, TortevoWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectBrandConfig(TortevoApplication instance, BrandConfig brandConfig) {
    // Stores the concrete BrandConfig type, whereas TortevoComponent exposes the IBrandConfig
    // interface; these are separate bindings.
    instance.brandConfig = brandConfig;
  }

  public static void injectLoadNotificationsUseCase(TortevoApplication instance, ILoadNotificationsUseCase loadNotificationsUseCase) {
    instance.loadNotificationsUseCase = loadNotificationsUseCase;
  }

  public static void injectSystemDataUseCase(TortevoApplication instance, ISystemDataUseCase systemDataUseCase) {
    instance.systemDataUseCase = systemDataUseCase;
  }
}
