/*
 * Dagger factory that exposes the concrete ProgramSessionListUseCase as IProgramSessionListUseCase
 * through the module's provideUseCase method. get() resolves the concrete use case and hands it to
 * the module, and the module's result is checked for null.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase;
import com.tortevo.mobile.daxko.program.list.usecase.ProgramSessionListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramSessionListModule_ProvideUseCaseFactory implements Factory<IProgramSessionListUseCase> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListUseCase> useCaseProvider;

  public ProgramSessionListModule_ProvideUseCaseFactory(ProgramSessionListModule module,
      Provider<ProgramSessionListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProgramSessionListUseCase get() {
    // The module receives a use case that is already built, so its constructor dependencies are
    // resolved by useCaseProvider and not here.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ProgramSessionListModule_ProvideUseCaseFactory create(
      ProgramSessionListModule module, Provider<ProgramSessionListUseCase> useCaseProvider) {
    return new ProgramSessionListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IProgramSessionListUseCase provideUseCase(ProgramSessionListModule instance,
      ProgramSessionListUseCase useCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
