/*
 * Builds RefreshTrainingPlansUseCase from two storage DAOs, a DTO converter for training plans,
 * the advanced workouts API client, a CoroutineScope and a network-info use case. The constructor
 * or create() stores the providers, and get() resolves all six and passes them to newInstance(),
 * which calls the use case constructor. newInstance() also serves callers that already hold the
 * dependencies.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshTrainingPlansUseCase_Factory implements Factory<RefreshTrainingPlansUseCase> {
  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<TrainingPlansDTOConverter> converterProvider;

  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider;

  /**
   * The use case receives its CoroutineScope from outside rather than making one, so the lifetime
   * of any work it starts in that scope follows whoever owns the bound scope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public RefreshTrainingPlansUseCase_Factory(Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlansDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.converterProvider = converterProvider;
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDaoProvider = workoutExerciseDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public RefreshTrainingPlansUseCase get() {
    // Six provider calls per get(), in field order; whether the DAOs, API client and scope are
    // shared between calls depends on how their providers are scoped.
    return newInstance(trainingPlansDAOProvider.get(), converterProvider.get(), advancedWorkoutApiProvider.get(), workoutExerciseDaoProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static RefreshTrainingPlansUseCase_Factory create(
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<TrainingPlansDTOConverter> converterProvider,
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new RefreshTrainingPlansUseCase_Factory(trainingPlansDAOProvider, converterProvider, advancedWorkoutApiProvider, workoutExerciseDaoProvider, coroutineScopeProvider, networkInfoUseCaseProvider);
  }

  /**
   * Parameter order matches the use case constructor one to one; the two DAO parameters have
   * different types, so passing them the wrong way round would not compile.
   */
  public static RefreshTrainingPlansUseCase newInstance(TrainingPlansDAO trainingPlansDAO,
      TrainingPlansDTOConverter converter, AdvancedWorkoutsApi advancedWorkoutApi,
      WorkoutExerciseDAO workoutExerciseDao, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    return new RefreshTrainingPlansUseCase(trainingPlansDAO, converter, advancedWorkoutApi, workoutExerciseDao, coroutineScope, networkInfoUseCase);
  }
}
