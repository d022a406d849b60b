/*
 * Supplies the Long preference for the last email-verification request, built by
 * DataModule.provideLastEmailVerificationRequest from a Context and the current UserCredentials.
 * get() resolves both providers and then delegates to the static provide method, which wraps the
 * module call.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLastEmailVerificationRequestFactory implements Factory<IPreference<Long>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideLastEmailVerificationRequestFactory(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Each call resolves the credentials again, so the preference is always built with the
    // credentials available at that moment.
    return provideLastEmailVerificationRequest(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideLastEmailVerificationRequestFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    // Creating the factory resolves neither provider.
    return new DataModule_ProvideLastEmailVerificationRequestFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Long> provideLastEmailVerificationRequest(DataModule instance,
      Context context, UserCredentials userCredentials) {
    // Fails with a NullPointerException if the module returns null; the credentials themselves are
    // not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideLastEmailVerificationRequest(context, userCredentials));
  }
}
