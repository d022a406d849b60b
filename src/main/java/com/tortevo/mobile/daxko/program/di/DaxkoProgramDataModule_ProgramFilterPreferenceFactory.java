/*
 * Supplies the IPreference<ProgramFilterSettings> for Dagger by calling
 * DaxkoProgramDataModule.programFilterPreference with an Android Context and a Jackson
 * ObjectMapper. get() resolves both providers at call time and hands them, with the module
 * instance, to the static programFilterPreference helper, which rejects a null result. create()
 * builds the factory from providers, and the static helper can be called directly with ready
 * values.
 */
package com.tortevo.mobile.daxko.program.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaxkoProgramDataModule_ProgramFilterPreferenceFactory implements Factory<IPreference<ProgramFilterSettings>> {
  private final DaxkoProgramDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DaxkoProgramDataModule_ProgramFilterPreferenceFactory(DaxkoProgramDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<ProgramFilterSettings> get() {
    // Both providers are resolved again on each get(), and nothing is cached here, so any reuse of
    // the preference depends on the providers and the binding's scope.
    return programFilterPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DaxkoProgramDataModule_ProgramFilterPreferenceFactory create(
      DaxkoProgramDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new DaxkoProgramDataModule_ProgramFilterPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<ProgramFilterSettings> programFilterPreference(
      DaxkoProgramDataModule instance, Context context, ObjectMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing preference fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.programFilterPreference(context, mapper));
  }
}
