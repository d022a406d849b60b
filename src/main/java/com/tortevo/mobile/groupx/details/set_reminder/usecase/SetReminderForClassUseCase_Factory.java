/*
 * Creates SetReminderForClassUseCase objects from three providers: an Android Context, the user
 * credentials and a Jackson ObjectMapper. All three are resolved on each get() and passed
 * positionally to newInstance, which calls the use case constructor.
 */
package com.tortevo.mobile.groupx.details.set_reminder.usecase;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetReminderForClassUseCase_Factory implements Factory<SetReminderForClassUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public SetReminderForClassUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public SetReminderForClassUseCase get() {
    // A separate use case object is constructed on every call. Only the providers decide whether
    // the Context, credentials and mapper behind it are shared.
    return newInstance(contextProvider.get(), userCredentialsProvider.get(), objectMapperProvider.get());
  }

  public static SetReminderForClassUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SetReminderForClassUseCase_Factory(contextProvider, userCredentialsProvider, objectMapperProvider);
  }

  /**
   * Lets code that already holds the three values skip the providers entirely.
   */
  public static SetReminderForClassUseCase newInstance(Context context,
      UserCredentials userCredentials, ObjectMapper objectMapper) {
    return new SetReminderForClassUseCase(context, userCredentials, objectMapper);
  }
}
