/*
 * Binds IEgymPreLoginUseCase to what EgymPreLoginModule.provideUseCase returns for an
 * EgymPreLoginUseCase obtained from the graph.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.EgymPreLoginUseCase;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.IEgymPreLoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EgymPreLoginModule_ProvideUseCaseFactory implements Factory<IEgymPreLoginUseCase> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginUseCase> useCaseProvider;

  public EgymPreLoginModule_ProvideUseCaseFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEgymPreLoginUseCase get() {
    // Asks the provider anew on each call. Because this factory keeps no instance, whether the use
    // case is shared depends on how EgymPreLoginUseCase is bound.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EgymPreLoginModule_ProvideUseCaseFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginUseCase> useCaseProvider) {
    return new EgymPreLoginModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  // Can be used directly with an existing module and use case; a null result from the module
  // raises a NullPointerException.
  public static IEgymPreLoginUseCase provideUseCase(EgymPreLoginModule instance,
      EgymPreLoginUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
