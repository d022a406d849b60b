/*
 * Builds the preference that stores InAppMessageConfigPrefs by passing a Context and an
 * ObjectMapper to DataModule.provideInAppMessageConfigPreference. The mapper is handed to the
 * module along with the context. Instances are created through create() or the constructor, and
 * the value is produced on demand by get().
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInAppMessageConfigPreferenceFactory implements Factory<IPreference<InAppMessageConfigPrefs>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideInAppMessageConfigPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<InAppMessageConfigPrefs> get() {
    // Resolves the context and the mapper on each call and returns whatever the module builds from
    // them; nothing is kept between calls.
    return provideInAppMessageConfigPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideInAppMessageConfigPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    // Building the factory does not touch either provider, so creating it has no side effects.
    return new DataModule_ProvideInAppMessageConfigPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<InAppMessageConfigPrefs> provideInAppMessageConfigPreference(
      DataModule instance, Context context, ObjectMapper mapper) {
    // A null preference is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppMessageConfigPreference(context, mapper));
  }
}
