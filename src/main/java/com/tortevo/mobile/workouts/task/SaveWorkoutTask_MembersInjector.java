/*
 * Implements Dagger's MembersInjector for SaveWorkoutTask, assigning its client and tracker fields
 * from two providers. On every call, injectMembers asks each provider for a value and hands it to
 * the static injectors, which write the package-private fields directly.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveWorkoutTask_MembersInjector implements
    MembersInjector<SaveWorkoutTask> {
  private final Provider<WorkoutApi> clientProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public SaveWorkoutTask_MembersInjector(Provider<WorkoutApi> clientProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.clientProvider = clientProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<SaveWorkoutTask> create(
      Provider<WorkoutApi> clientProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new SaveWorkoutTask_MembersInjector(clientProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SaveWorkoutTask instance) {
    // The client is set before the tracker; each call may get new instances, depending on how the
    // provider is scoped.
    injectClient(instance, clientProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectClient(SaveWorkoutTask instance,
      WorkoutApi client) {
    instance.client = client;
  }

  public static void injectTracker(SaveWorkoutTask instance,
      AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
