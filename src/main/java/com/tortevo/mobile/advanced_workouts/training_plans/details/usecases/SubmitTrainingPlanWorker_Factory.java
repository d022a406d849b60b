/*
 * Creates SubmitTrainingPlanWorker instances by combining two values known only when a worker is
 * created, the Context and the WorkerParameters, with three dependencies taken from injected
 * providers: the workouts API, the sync info DAO and the Jackson ObjectMapper. Unlike the
 * presenter factory it does not implement Dagger's Factory, since its get() needs those two values
 * from the caller and so cannot act as a no-argument Provider.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao;

import javax.inject.Provider;

public final class SubmitTrainingPlanWorker_Factory {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public SubmitTrainingPlanWorker_Factory(Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Each call resolves the three providers again and builds a new worker; the caller's context
   * becomes the worker's appContext argument.
   */
  public SubmitTrainingPlanWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, advancedWorkoutApiProvider.get(), syncInfoDaoProvider.get(), objectMapperProvider.get());
  }

  public static SubmitTrainingPlanWorker_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<TrainingPlansSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SubmitTrainingPlanWorker_Factory(advancedWorkoutApiProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  /**
   * Static path for callers that already hold all five values; nothing is checked before the
   * worker constructor runs.
   */
  public static SubmitTrainingPlanWorker newInstance(Context appContext, WorkerParameters params,
      AdvancedWorkoutsApi advancedWorkoutApi, TrainingPlansSyncInfoDao syncInfoDao,
      ObjectMapper objectMapper) {
    return new SubmitTrainingPlanWorker(appContext, params, advancedWorkoutApi, syncInfoDao, objectMapper);
  }
}
