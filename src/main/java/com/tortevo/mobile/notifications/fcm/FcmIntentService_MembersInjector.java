/*
 * Fills the dependency fields of an FcmIntentService that was already created elsewhere.
 * injectMembers pulls one value from each of six stored providers and writes it into the service
 * through the matching static inject method. Those methods assign the fields directly, so
 * FcmIntentService must keep the fields reachable from this package. Service code that reads them
 * works only after injectMembers has run.
 */
package com.tortevo.mobile.notifications.fcm;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmIntentService_MembersInjector implements MembersInjector<FcmIntentService> {
  /**
   * Provider fields are read once per injectMembers call, so injecting the same service twice
   * replaces every field with whatever the providers yield the second time.
   */
  private final Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  /**
   * Parameter order matters: create and the constructor take the six providers in the same fixed
   * order.
   */
  public FcmIntentService_MembersInjector(
      Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider) {
    this.iAuthorizationUseCaseProvider = iAuthorizationUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.clubCheckInUseCaseProvider = clubCheckInUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.rateWorkoutsReasonsUseCaseProvider = rateWorkoutsReasonsUseCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it is the same as calling the
   * constructor with the same six providers in the same order.
   */
  public static MembersInjector<FcmIntentService> create(
      Provider<IAuthorizationUseCase> iAuthorizationUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IRateWorkoutsReasonsDisplayedUseCase> rateWorkoutsReasonsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider) {
    return new FcmIntentService_MembersInjector(iAuthorizationUseCaseProvider, cloudMessagingUseCaseProvider, clubCheckInUseCaseProvider, featuresRepositoryProvider, rateWorkoutsReasonsUseCaseProvider, notificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(FcmIntentService instance) {
    // Fields are set in a fixed order, authorization first and notifications last. Each provider's
    // get() runs at this point, so a provider that throws aborts injection and leaves the later
    // fields unset.
    injectIAuthorizationUseCase(instance, iAuthorizationUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectClubCheckInUseCase(instance, clubCheckInUseCaseProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectRateWorkoutsReasonsUseCase(instance, rateWorkoutsReasonsUseCaseProvider.get());
    injectNotificationsUseCase(instance, notificationsUseCaseProvider.get());
  }

  /**
   * Static so that other code, such as an injector for a subclass, can set this one field without
   * building the whole injector; the value is stored exactly as given, null included.
   */
  public static void injectIAuthorizationUseCase(FcmIntentService instance,
      IAuthorizationUseCase iAuthorizationUseCase) {
    instance.iAuthorizationUseCase = iAuthorizationUseCase;
  }

  public static void injectCloudMessagingUseCase(FcmIntentService instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  public static void injectClubCheckInUseCase(FcmIntentService instance,
      IClubCheckInDisplayedUseCase clubCheckInUseCase) {
    instance.clubCheckInUseCase = clubCheckInUseCase;
  }

  public static void injectFeaturesRepository(FcmIntentService instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  public static void injectRateWorkoutsReasonsUseCase(FcmIntentService instance,
      IRateWorkoutsReasonsDisplayedUseCase rateWorkoutsReasonsUseCase) {
    instance.rateWorkoutsReasonsUseCase = rateWorkoutsReasonsUseCase;
  }

  /**
   * Last field written, so code that reads notificationsUseCase before injection completes sees
   * the field's default value.
   */
  public static void injectNotificationsUseCase(FcmIntentService instance,
      INotificationsUseCase notificationsUseCase) {
    instance.notificationsUseCase = notificationsUseCase;
  }
}
