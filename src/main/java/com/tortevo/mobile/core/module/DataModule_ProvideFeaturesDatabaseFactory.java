/*
 * Supplies FeaturesDatabase by handing a Context and an ObjectMapper from their providers to
 * DataModule.provideFeaturesDatabase.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.room.FeaturesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFeaturesDatabaseFactory implements Factory<FeaturesDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DataModule_ProvideFeaturesDatabaseFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public FeaturesDatabase get() {
    // Every get() runs the module method again, so any sharing of one database has to come from
    // the binding's scope or from the module itself.
    return provideFeaturesDatabase(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static DataModule_ProvideFeaturesDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    // Only stores the module and the providers, so no database is created until get() runs.
    return new DataModule_ProvideFeaturesDatabaseFactory(module, contextProvider, objectMapperProvider);
  }

  public static FeaturesDatabase provideFeaturesDatabase(DataModule instance, Context context,
      ObjectMapper objectMapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesDatabase(context, objectMapper));
  }
}
