/*
 * Builds the String preference that holds the FAQ URL by passing a Context and an ObjectMapper
 * from their providers to DataModule.provideFAQUrlPreference. The static method does the actual
 * call, so it can be used without a factory instance. get() only resolves the two providers before
 * calling it.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFAQUrlPreferenceFactory implements Factory<IPreference<String>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideFAQUrlPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<String> get() {
    // Both providers are queried on every get(), the context first and then the mapper; this class
    // caches no result.
    return provideFAQUrlPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideFAQUrlPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideFAQUrlPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<String> provideFAQUrlPreference(DataModule instance, Context context,
      ObjectMapper mapper) {
    // A null preference from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFAQUrlPreference(context, mapper));
  }
}
