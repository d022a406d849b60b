/*
 * Obtains the DaxkoProgramDatabase for Dagger through DaxkoProgramDataModule.provideDatabase,
 * supplying an Android Context and a Jackson ObjectMapper. get() resolves the context provider,
 * then the mapper provider, and passes both with the module to the static provideDatabase helper,
 * which fails on a null result. The ProgramSessionDAO factory in this package takes a database of
 * this type through its own provider.
 */
package com.tortevo.mobile.daxko.program.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.daxko.program.db.DaxkoProgramDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaxkoProgramDataModule_ProvideDatabaseFactory implements Factory<DaxkoProgramDatabase> {
  private final DaxkoProgramDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DaxkoProgramDataModule_ProvideDatabaseFactory(DaxkoProgramDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DaxkoProgramDatabase get() {
    // No database is cached in this class: each get() calls the module method again, so keeping a
    // single database depends on how the binding is scoped or wrapped.
    return provideDatabase(module, contextProvider.get(), mapperProvider.get());
  }

  public static DaxkoProgramDataModule_ProvideDatabaseFactory create(DaxkoProgramDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DaxkoProgramDataModule_ProvideDatabaseFactory(module, contextProvider, mapperProvider);
  }

  public static DaxkoProgramDatabase provideDatabase(DaxkoProgramDataModule instance, Context context,
      ObjectMapper mapper) {
    // Throws a NullPointerException if the module returns null instead of a database.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context, mapper));
  }
}
