/*
 * Supplies a SocialDatabase for dependency injection by passing a Context and an ObjectMapper from
 * their providers to SocialDataModule.provideSocialWorkoutsDb. The constructor, or create, stores
 * the module and both providers, and get resolves them each time it is called.
 */
package com.tortevo.mobile.social;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.social.database.SocialDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialDataModule_ProvideSocialWorkoutsDbFactory implements Factory<SocialDatabase> {
  private final SocialDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public SocialDataModule_ProvideSocialWorkoutsDbFactory(SocialDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public SocialDatabase get() {
    // Nothing is cached here: each get reads both providers again and calls the module method
    // again.
    return provideSocialWorkoutsDb(module, contextProvider.get(), objectMapperProvider.get());
  }

  public static SocialDataModule_ProvideSocialWorkoutsDbFactory create(SocialDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new SocialDataModule_ProvideSocialWorkoutsDbFactory(module, contextProvider, objectMapperProvider);
  }

  public static SocialDatabase provideSocialWorkoutsDb(SocialDataModule instance, Context context,
      ObjectMapper objectMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialWorkoutsDb(context, objectMapper));
  }
}
