/*
 * Dagger member injector for WorkoutCategoriesLoader. It holds a provider for the categories DAO,
 * and injectMembers takes one instance from it and writes that instance into the loader's
 * package-visible field.
 */
package com.tortevo.mobile.workouts.ui.loader;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutCategoriesLoader_MembersInjector implements MembersInjector<WorkoutCategoriesLoader> {
  private final Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider;

  public WorkoutCategoriesLoader_MembersInjector(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    this.workoutCategoriesDAOProvider = workoutCategoriesDAOProvider;
  }

  public static MembersInjector<WorkoutCategoriesLoader> create(
      Provider<WorkoutCategoriesDAO> workoutCategoriesDAOProvider) {
    return new WorkoutCategoriesLoader_MembersInjector(workoutCategoriesDAOProvider);
  }

  @Override
  public void injectMembers(WorkoutCategoriesLoader instance) {
    // get() is called again on every injection, so whether loaders share one DAO depends on how
    // the provider is scoped.
    injectWorkoutCategoriesDAO(instance, workoutCategoriesDAOProvider.get());
  }

  public static void injectWorkoutCategoriesDAO(
      WorkoutCategoriesLoader instance, WorkoutCategoriesDAO workoutCategoriesDAO) {
    instance.workoutCategoriesDAO = workoutCategoriesDAO;
  }
}
