/*
 * Provides the Boolean preference for the class-reminder switch. It gives
 * DataModule.provideIsReminderForClassOn a Context and the UserCredentials from their providers.
 * The factory stores the module and the providers, and it calls them only when get() runs.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideIsReminderForClassOnFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideIsReminderForClassOnFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // A new context and new credentials are fetched on every call, and the module method runs each
    // time; this class caches no preference.
    return provideIsReminderForClassOn(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideIsReminderForClassOnFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideIsReminderForClassOnFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideIsReminderForClassOn(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // The credentials are not checked here; only a null preference from the module triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsReminderForClassOn(context, userCredentials));
  }
}
