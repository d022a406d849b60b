/*
 * Creates SubmitWorkoutWorker objects by combining the Context and WorkerParameters supplied at
 * call time with an API client, sync info DAO and ObjectMapper taken from providers. Because two
 * arguments arrive per call, the class does not implement Dagger's Factory.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;

import javax.inject.Provider;

public final class SubmitWorkoutWorker_Factory {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public SubmitWorkoutWorker_Factory(Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.syncInfoDaoProvider = syncInfoDaoProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Resolves the three providers on each call, so every worker gets whatever those providers
   * return at that moment.
   */
  public SubmitWorkoutWorker get(Context context, WorkerParameters workerParameters) {
    return newInstance(context, workerParameters, advancedWorkoutApiProvider.get(), syncInfoDaoProvider.get(), objectMapperProvider.get());
  }

  public static SubmitWorkoutWorker_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<AdvancedWorkoutsSyncInfoDao> syncInfoDaoProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SubmitWorkoutWorker_Factory(advancedWorkoutApiProvider, syncInfoDaoProvider, objectMapperProvider);
  }

  public static SubmitWorkoutWorker newInstance(Context context, WorkerParameters workerParameters,
      AdvancedWorkoutsApi advancedWorkoutApi, AdvancedWorkoutsSyncInfoDao syncInfoDao,
      ObjectMapper objectMapper) {
    // Direct construction is used; the argument order must match SubmitWorkoutWorker's
    // constructor.
    return new SubmitWorkoutWorker(context, workerParameters, advancedWorkoutApi, syncInfoDao, objectMapper);
  }
}
