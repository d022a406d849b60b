/*
 * Supplies ServiceFeedbackDatabase to dependency injection. It takes a Context and an ObjectMapper
 * from their providers and passes them to
 * ServiceFeedbackDataModule.provideServiceFeedbackDatabase. Instances come from create, and the
 * static method lets a caller pass the arguments directly.
 */
package com.tortevo.mobile.service_feedback;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory implements Factory<ServiceFeedbackDatabase> {
  private final ServiceFeedbackDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory(ServiceFeedbackDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ServiceFeedbackDatabase get() {
    // Each call pulls fresh values from both providers and asks the module again, because the
    // factory keeps no database of its own.
    return provideServiceFeedbackDatabase(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory create(
      ServiceFeedbackDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory(module, contextProvider, objectMapperProvider);
  }

  public static ServiceFeedbackDatabase provideServiceFeedbackDatabase(
      ServiceFeedbackDataModule instance, Context context, ObjectMapper objectMapper) {
    // If the module returns null, this throws NullPointerException instead of injecting the null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceFeedbackDatabase(context, objectMapper));
  }
}
