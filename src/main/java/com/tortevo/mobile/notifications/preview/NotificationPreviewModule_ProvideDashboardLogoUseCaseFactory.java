/*
 * Supplies IDashboardLogoUseCase by passing a DashboardLogoUseCase from the provider to
 * NotificationPreviewModule.provideDashboardLogoUseCase. The module's return value is
 * null-checked, so callers receive either a non-null use case or an exception.
 */
package com.tortevo.mobile.notifications.preview;

import com.tortevo.mobile.dashboard.usecases.DashboardLogoUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory implements Factory<IDashboardLogoUseCase> {
  private final NotificationPreviewModule module;

  private final Provider<DashboardLogoUseCase> useCaseProvider;

  public NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory(
      NotificationPreviewModule module, Provider<DashboardLogoUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDashboardLogoUseCase get() {
    // A fresh value is requested from the provider on each call, and the module is invoked every
    // time; nothing is cached in this factory.
    return provideDashboardLogoUseCase(module, useCaseProvider.get());
  }

  public static NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory create(
      NotificationPreviewModule module, Provider<DashboardLogoUseCase> useCaseProvider) {
    return new NotificationPreviewModule_ProvideDashboardLogoUseCaseFactory(module, useCaseProvider);
  }

  public static IDashboardLogoUseCase provideDashboardLogoUseCase(
      NotificationPreviewModule instance, DashboardLogoUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardLogoUseCase(useCase));
  }
}
