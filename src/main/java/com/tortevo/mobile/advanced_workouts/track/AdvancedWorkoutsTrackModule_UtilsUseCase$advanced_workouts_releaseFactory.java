/*
 * Supplies the notifications use case interface by taking an AdvancedWorkoutsUtilsUseCase from its
 * provider and passing it to the module's utilsUseCase$advanced_workouts_release method. The
 * instance method get() and the static create/utilsUseCase$advanced_workouts_release pair reach
 * the same result by two entry points.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUtilsUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsTrackModule_UtilsUseCase$advanced_workouts_releaseFactory implements Factory<IAdvancedWorkoutsNotificationsUseCase> {
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<AdvancedWorkoutsUtilsUseCase> instanceProvider;

  public AdvancedWorkoutsTrackModule_UtilsUseCase$advanced_workouts_releaseFactory(
      AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsUtilsUseCase> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  /**
   * Each call asks instanceProvider again, so whether callers share one object depends on how that
   * provider is scoped, not on this class.
   */
  @Override
  public IAdvancedWorkoutsNotificationsUseCase get() {
    return utilsUseCase$advanced_workouts_release(module, instanceProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_UtilsUseCase$advanced_workouts_releaseFactory create(
      AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsUtilsUseCase> instanceProvider) {
    return new AdvancedWorkoutsTrackModule_UtilsUseCase$advanced_workouts_releaseFactory(module, instanceProvider);
  }

  public static IAdvancedWorkoutsNotificationsUseCase utilsUseCase$advanced_workouts_release(
      AdvancedWorkoutsTrackModule module, AdvancedWorkoutsUtilsUseCase instance) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // handed on to the caller.
    return Preconditions.checkNotNullFromProvides(module.utilsUseCase$advanced_workouts_release(instance));
  }
}
