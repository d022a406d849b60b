/*
 * Provides the VirtualClassesVideoDAO by reading the database from dbProvider and letting the
 * module's provideVirtualClassesVideoDAO build the DAO on it. The create method and the
 * constructor build the same factory. get defers to the static method, so both paths apply the
 * same null check.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesVideoDAOFactory implements Factory<VirtualClassesVideoDAO> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesDatabase> dbProvider;

  public VirtualClassesFeatureModule_ProvideVirtualClassesVideoDAOFactory(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VirtualClassesVideoDAO get() {
    // No result is cached, so each call goes back to dbProvider and the module.
    return provideVirtualClassesVideoDAO(module, dbProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideVirtualClassesVideoDAOFactory create(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesVideoDAOFactory(module, dbProvider);
  }

  public static VirtualClassesVideoDAO provideVirtualClassesVideoDAO(
      VirtualClassesFeatureModule instance, VirtualClassesDatabase db) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesVideoDAO(db));
  }
}
