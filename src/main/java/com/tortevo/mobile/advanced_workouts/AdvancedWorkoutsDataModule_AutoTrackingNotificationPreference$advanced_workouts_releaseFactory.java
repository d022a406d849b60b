/*
 * Supplies an IPreference<Boolean> to Dagger by delegating to the data module's auto-tracking
 * notification preference method. get() pulls a Context and UserCredentials from the stored
 * providers on every call and passes them, with the module, to the static helper, which rejects a
 * null result. Nothing is cached here, so each get() runs the module method again.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workouts_releaseFactory implements Factory<IPreference<Boolean>> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workouts_releaseFactory(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // The providers are resolved when get() is called, not in the constructor, so the credentials
    // used are whatever the graph supplies at the moment the preference is requested.
    return autoTrackingNotificationPreference$advanced_workouts_release(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workouts_releaseFactory create(
      AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsDataModule_AutoTrackingNotificationPreference$advanced_workouts_releaseFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> autoTrackingNotificationPreference$advanced_workouts_release(
      AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.autoTrackingNotificationPreference$advanced_workouts_release(context, userCredentials));
  }
}
