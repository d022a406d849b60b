/*
 * Supplies the VirtualClassesVideoRecommendedDAO from the database given by dbProvider, through
 * the module's provideVirtualClassesRecommendedDao. The factory made by create keeps the module
 * and provider and does the lookup on each get. The static method does the same with objects the
 * caller already holds.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesRecommendedDaoFactory implements Factory<VirtualClassesVideoRecommendedDAO> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesDatabase> dbProvider;

  public VirtualClassesFeatureModule_ProvideVirtualClassesRecommendedDaoFactory(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VirtualClassesVideoRecommendedDAO get() {
    // dbProvider is queried on each call; nothing is cached here.
    return provideVirtualClassesRecommendedDao(module, dbProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideVirtualClassesRecommendedDaoFactory create(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesRecommendedDaoFactory(module, dbProvider);
  }

  public static VirtualClassesVideoRecommendedDAO provideVirtualClassesRecommendedDao(
      VirtualClassesFeatureModule instance, VirtualClassesDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a DAO
    // from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesRecommendedDao(db));
  }
}
