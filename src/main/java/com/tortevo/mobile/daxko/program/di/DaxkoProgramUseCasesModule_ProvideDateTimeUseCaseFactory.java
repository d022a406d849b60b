/*
 * Exposes a DaxkoDateTimeUseCase as IDaxkoDateTimeUseCase for Dagger. get() takes the concrete use
 * case from its provider and passes it through the module's provideDateTimeUseCase, so code
 * depending on the interface receives whatever that method returns, which must not be null. The
 * static helper makes the same call with an existing module and use case.
 */
package com.tortevo.mobile.daxko.program.di;

import com.tortevo.mobile.daxko.program.usecase.DaxkoDateTimeUseCase;
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaxkoProgramUseCasesModule_ProvideDateTimeUseCaseFactory implements Factory<IDaxkoDateTimeUseCase> {
  private final DaxkoProgramUseCasesModule module;

  private final Provider<DaxkoDateTimeUseCase> useCaseProvider;

  public DaxkoProgramUseCasesModule_ProvideDateTimeUseCaseFactory(
      DaxkoProgramUseCasesModule module, Provider<DaxkoDateTimeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDaxkoDateTimeUseCase get() {
    // The provider is asked for a use case on every get(), so callers share one only if that
    // provider returns the same instance.
    return provideDateTimeUseCase(module, useCaseProvider.get());
  }

  public static DaxkoProgramUseCasesModule_ProvideDateTimeUseCaseFactory create(
      DaxkoProgramUseCasesModule module, Provider<DaxkoDateTimeUseCase> useCaseProvider) {
    return new DaxkoProgramUseCasesModule_ProvideDateTimeUseCaseFactory(module, useCaseProvider);
  }

  public static IDaxkoDateTimeUseCase provideDateTimeUseCase(DaxkoProgramUseCasesModule instance,
      DaxkoDateTimeUseCase useCase) {
    // A null return from the module method raises a NullPointerException here instead of at a
    // later call site.
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeUseCase(useCase));
  }
}
