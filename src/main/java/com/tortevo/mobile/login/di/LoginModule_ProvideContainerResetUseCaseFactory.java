/*
 * Supplies IContainerResetUseCase by taking a ContainerResetUseCase from its provider and passing
 * it through LoginModule.provideContainerResetUseCase.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ContainerResetUseCase;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideContainerResetUseCaseFactory implements Factory<IContainerResetUseCase> {
  private final LoginModule module;

  private final Provider<ContainerResetUseCase> useCaseProvider;

  public LoginModule_ProvideContainerResetUseCaseFactory(LoginModule module,
      Provider<ContainerResetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IContainerResetUseCase get() {
    // Asks the provider again on every call, so whether callers share one instance depends on how
    // ContainerResetUseCase is scoped.
    return provideContainerResetUseCase(module, useCaseProvider.get());
  }

  public static LoginModule_ProvideContainerResetUseCaseFactory create(LoginModule module,
      Provider<ContainerResetUseCase> useCaseProvider) {
    return new LoginModule_ProvideContainerResetUseCaseFactory(module, useCaseProvider);
  }

  // Lets code call the module method directly without a factory instance; a null result from the
  // module throws a NullPointerException instead of being injected.
  public static IContainerResetUseCase provideContainerResetUseCase(LoginModule instance,
      ContainerResetUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideContainerResetUseCase(useCase));
  }
}
