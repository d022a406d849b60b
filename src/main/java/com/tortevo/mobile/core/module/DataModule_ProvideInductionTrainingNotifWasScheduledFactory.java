/*
 * Supplies a Boolean preference for the induction-training notification flag by passing a Context
 * and the current UserCredentials to DataModule.provideInductionTrainingNotifWasScheduled. The
 * credentials are looked up at the moment get() runs, not when the factory is built.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInductionTrainingNotifWasScheduledFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideInductionTrainingNotifWasScheduledFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // Both providers are resolved at each get(), so the module receives whatever the
    // UserCredentials binding yields at that time.
    return provideInductionTrainingNotifWasScheduled(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideInductionTrainingNotifWasScheduledFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Only keeps the module and the two providers; nothing is resolved yet.
    return new DataModule_ProvideInductionTrainingNotifWasScheduledFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideInductionTrainingNotifWasScheduled(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // The credentials are passed through unchecked, and only the module's result is tested; a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInductionTrainingNotifWasScheduled(context, userCredentials));
  }
}
