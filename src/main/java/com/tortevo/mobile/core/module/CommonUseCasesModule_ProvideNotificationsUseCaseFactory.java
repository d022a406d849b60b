/*
 * Exposes NotificationsUseCase as INotificationsUseCase by passing the concrete instance from its
 * provider to CommonUseCasesModule.provideNotificationsUseCase. The factory only stores the module
 * and the provider, and it does all of its work when get() is called.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.NotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideNotificationsUseCaseFactory implements Factory<INotificationsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<NotificationsUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideNotificationsUseCaseFactory(CommonUseCasesModule module,
      Provider<NotificationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INotificationsUseCase get() {
    // Each get() pulls a new value from the provider and runs the module method again; nothing is
    // cached here.
    return provideNotificationsUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideNotificationsUseCaseFactory create(
      CommonUseCasesModule module, Provider<NotificationsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideNotificationsUseCaseFactory(module, useCaseProvider);
  }

  public static INotificationsUseCase provideNotificationsUseCase(CommonUseCasesModule instance,
      NotificationsUseCase useCase) {
    // A null result from the module fails here with a NullPointerException, so it never reaches
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsUseCase(useCase));
  }
}
