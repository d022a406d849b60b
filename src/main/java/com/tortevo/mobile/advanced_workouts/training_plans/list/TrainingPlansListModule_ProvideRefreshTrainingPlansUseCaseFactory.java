/*
 * Supplies the IRefreshTrainingPlansUseCase binding by taking a concrete
 * RefreshTrainingPlansUseCase from its provider and handing it to the module's
 * provideRefreshTrainingPlansUseCase method. The instance get() path and the static path share one
 * null check, so both report a null result the same way.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.RefreshTrainingPlansUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvideRefreshTrainingPlansUseCaseFactory implements Factory<IRefreshTrainingPlansUseCase> {
  private final TrainingPlansListModule module;

  private final Provider<RefreshTrainingPlansUseCase> useCaseProvider;

  public TrainingPlansListModule_ProvideRefreshTrainingPlansUseCaseFactory(
      TrainingPlansListModule module,
      Provider<RefreshTrainingPlansUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRefreshTrainingPlansUseCase get() {
    // A fresh concrete use case is requested on every call, and this class keeps no cached result,
    // so any reuse depends on what useCaseProvider itself returns.
    return provideRefreshTrainingPlansUseCase(module, useCaseProvider.get());
  }

  public static TrainingPlansListModule_ProvideRefreshTrainingPlansUseCaseFactory create(
      TrainingPlansListModule module,
      Provider<RefreshTrainingPlansUseCase> useCaseProvider) {
    return new TrainingPlansListModule_ProvideRefreshTrainingPlansUseCaseFactory(module, useCaseProvider);
  }

  public static IRefreshTrainingPlansUseCase provideRefreshTrainingPlansUseCase(
      TrainingPlansListModule instance, RefreshTrainingPlansUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTrainingPlansUseCase(useCase));
  }
}
