/*
 * Supplies the VirtualClassesSearchHistoryDAO by resolving the database from dbProvider and
 * passing it to the module's provideVirtualClassesSearchHistoryDAO. The module and provider are
 * fixed at construction, so one factory always asks the same module. The static method lets
 * callers skip the provider when they already hold a database.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesSearchHistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_ProvideVirtualClassesSearchHistoryDAOFactory implements Factory<VirtualClassesSearchHistoryDAO> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesDatabase> dbProvider;

  public VirtualClassesFeatureModule_ProvideVirtualClassesSearchHistoryDAOFactory(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VirtualClassesSearchHistoryDAO get() {
    return provideVirtualClassesSearchHistoryDAO(module, dbProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideVirtualClassesSearchHistoryDAOFactory create(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    return new VirtualClassesFeatureModule_ProvideVirtualClassesSearchHistoryDAOFactory(module, dbProvider);
  }

  public static VirtualClassesSearchHistoryDAO provideVirtualClassesSearchHistoryDAO(
      VirtualClassesFeatureModule instance, VirtualClassesDatabase db) {
    // A null DAO from the module raises a NullPointerException here instead of reaching the code
    // that gets it injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualClassesSearchHistoryDAO(db));
  }
}
