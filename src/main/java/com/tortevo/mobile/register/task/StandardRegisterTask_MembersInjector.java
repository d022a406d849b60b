/*
 * Injects four dependencies into a StandardRegisterTask: the notification-preference use case, the
 * brand config, the EgymApi client and the StandardRegisterApi client. The instance is built with
 * one provider per dependency, and `injectMembers` pulls one value from each provider and hands it
 * to the matching static setter. The setters write straight into the task's fields, so those
 * fields must stay non-private and in the same package. The static setters can also be called
 * alone to set one field without touching the others.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The four providers are held for the injector's whole life. A new `get()` runs on every
 * injection, so the task receives whatever scope each provider implements.
 */
public final class StandardRegisterTask_MembersInjector implements MembersInjector<StandardRegisterTask> {
  private final Provider<UpdateNotificationPreferenceUseCase>
      updateNotificationPreferenceUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<StandardRegisterApi> registerApiProvider;

  public StandardRegisterTask_MembersInjector(
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymApi> egymApiProvider,
      Provider<StandardRegisterApi> registerApiProvider) {
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.egymApiProvider = egymApiProvider;
    this.registerApiProvider = registerApiProvider;
  }

  /**
   * Factory that does the same as the constructor. The providers are passed through in the same
   * order, so callers never touch the constructor signature.
   */
  public static MembersInjector<StandardRegisterTask> create(
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<EgymApi> egymApiProvider,
      Provider<StandardRegisterApi> registerApiProvider) {
    return new StandardRegisterTask_MembersInjector(
        updateNotificationPreferenceUseCaseProvider,
        brandConfigProvider,
        egymApiProvider,
        registerApiProvider);
  }

  @Override
  public void injectMembers(StandardRegisterTask instance) {
    injectUpdateNotificationPreferenceUseCase(
        instance, updateNotificationPreferenceUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectEgymApi(instance, egymApiProvider.get());
    injectRegisterApi(instance, registerApiProvider.get());
  }

  /**
   * Plain field assignment with no null check. A null argument leaves the task holding null.
   */
  public static void injectUpdateNotificationPreferenceUseCase(
      StandardRegisterTask instance,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
  }

  public static void injectBrandConfig(
      StandardRegisterTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectEgymApi(
      StandardRegisterTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }

  public static void injectRegisterApi(
      StandardRegisterTask instance, StandardRegisterApi registerApi) {
    instance.registerApi = registerApi;
  }
}
