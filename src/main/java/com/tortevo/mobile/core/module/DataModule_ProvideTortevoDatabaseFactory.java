/*
 * Creates TortevoDatabase by resolving a Context and an ObjectMapper and passing them to
 * DataModule.provideTortevoDatabase.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TortevoDatabase from a Context and an ObjectMapper. This factory does not hold the
 * instance, so whether one database is shared depends on the scope of the binding.
 */
public final class DataModule_ProvideTortevoDatabaseFactory implements Factory<TortevoDatabase> {
  private final DataModule module;

  /**
   * The providers are resolved lazily, so building this factory does not open or create anything.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public DataModule_ProvideTortevoDatabaseFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public TortevoDatabase get() {
    // Each call resolves the context and the mapper again and runs the module method with them.
    return provideTortevoDatabase(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static DataModule_ProvideTortevoDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    // A static entry point that returns a new factory wrapping the given module and providers.
    return new DataModule_ProvideTortevoDatabaseFactory(module, contextProvider, objectMapperProvider);
  }

  public static TortevoDatabase provideTortevoDatabase(DataModule instance, Context context,
      ObjectMapper objectMapper) {
    // Rejects a null database from the module with a NullPointerException, so consumers never get
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTortevoDatabase(context, objectMapper));
  }
}
