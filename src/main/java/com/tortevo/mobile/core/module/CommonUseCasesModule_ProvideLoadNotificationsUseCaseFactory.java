/*
 * Supplies ILoadNotificationsUseCase to the graph by taking a LoadNotificationsUseCase from its
 * provider and passing it to CommonUseCasesModule, which returns it as the interface type. Both
 * get() and outside callers go through the static provide method, so they share the same null
 * check.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.LoadNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory implements Factory<ILoadNotificationsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<LoadNotificationsUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory(CommonUseCasesModule module,
      Provider<LoadNotificationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadNotificationsUseCase get() {
    // Asks the provider again on every call, because this class keeps no instance and reuse
    // depends only on how the provider is scoped.
    return provideLoadNotificationsUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory create(
      CommonUseCasesModule module, Provider<LoadNotificationsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadNotificationsUseCase provideLoadNotificationsUseCase(
      CommonUseCasesModule instance, LoadNotificationsUseCase useCase) {
    // Throws a NullPointerException if the module returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadNotificationsUseCase(useCase));
  }
}
