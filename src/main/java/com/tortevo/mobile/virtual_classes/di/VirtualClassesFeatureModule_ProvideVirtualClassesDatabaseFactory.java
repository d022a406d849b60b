/*
 * Builds the VirtualClassesDatabase by passing an Android Context, a features repository and a
 * Jackson ObjectMapper to the module's provideVirtualClassesDatabase method. The instance form,
 * made through create, holds providers and resolves each one on every get call. The static form
 * takes objects the caller already holds. The DAO factories in this package take a Provider of
 * this database type and call get on it themselves.
 */
package com.tortevo.mobile.virtual_classes.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory implements Factory<VirtualClassesDatabase> {
  private final VirtualClassesFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public VirtualClassesDatabase get() {
    // Each get resolves the three providers in argument order before calling the module; whether
    // they return shared instances is decided by those providers, not by this class.
    return provideVirtualClassesDatabase(module, contextProvider.get(), featuresRepositoryProvider.get(), objectMapperProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory create(
      VirtualClassesFeatureModule module, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesDatabaseFactory(module, contextProvider, featuresRepositoryProvider, objectMapperProvider);
  }

  public static VirtualClassesDatabase provideVirtualClassesDatabase(
      VirtualClassesFeatureModule instance, Context context,
      IFeaturesRepository featuresRepository, ObjectMapper objectMapper) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesDatabase(context, featuresRepository, objectMapper));
  }
}
