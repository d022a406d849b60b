/*
 * Supplies a ProgressReportDao by passing the database from dbProvider to the module's
 * provideProgressReportDao method and rejecting a null result. Callers can use a factory built by
 * create, whose get repeats this on each call, or they can call the static method directly with a
 * module and database they already hold.
 */
package com.tortevo.mobile.virtual_classes.di;

import com.tortevo.mobile.virtual_classes.db.VirtualClassesDatabase;
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_ProvideProgressReportDaoFactory implements Factory<ProgressReportDao> {
  private final VirtualClassesFeatureModule module;

  private final Provider<VirtualClassesDatabase> dbProvider;

  public VirtualClassesFeatureModule_ProvideProgressReportDaoFactory(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProgressReportDao get() {
    return provideProgressReportDao(module, dbProvider.get());
  }

  public static VirtualClassesFeatureModule_ProvideProgressReportDaoFactory create(
      VirtualClassesFeatureModule module, Provider<VirtualClassesDatabase> dbProvider) {
    return new VirtualClassesFeatureModule_ProvideProgressReportDaoFactory(module, dbProvider);
  }

  public static ProgressReportDao provideProgressReportDao(VirtualClassesFeatureModule instance, VirtualClassesDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressReportDao(db));
  }
}
