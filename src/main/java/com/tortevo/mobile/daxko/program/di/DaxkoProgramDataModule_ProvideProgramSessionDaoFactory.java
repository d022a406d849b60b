/*
 * Obtains a ProgramSessionDAO for Dagger by passing a DaxkoProgramDatabase, taken from its
 * provider, to DaxkoProgramDataModule.provideProgramSessionDao. The database has to be available
 * before the DAO, because get() resolves it first and the module method receives it as its only
 * input. A null DAO is rejected.
 */
package com.tortevo.mobile.daxko.program.di;

import com.tortevo.mobile.daxko.program.db.DaxkoProgramDatabase;
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaxkoProgramDataModule_ProvideProgramSessionDaoFactory implements Factory<ProgramSessionDAO> {
  private final DaxkoProgramDataModule module;

  private final Provider<DaxkoProgramDatabase> databaseProvider;

  public DaxkoProgramDataModule_ProvideProgramSessionDaoFactory(DaxkoProgramDataModule module,
      Provider<DaxkoProgramDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProgramSessionDAO get() {
    // The database provider is resolved on each call, so which database the DAO is built on is
    // decided by that provider.
    return provideProgramSessionDao(module, databaseProvider.get());
  }

  public static DaxkoProgramDataModule_ProvideProgramSessionDaoFactory create(
      DaxkoProgramDataModule module, Provider<DaxkoProgramDatabase> databaseProvider) {
    return new DaxkoProgramDataModule_ProvideProgramSessionDaoFactory(module, databaseProvider);
  }

  public static ProgramSessionDAO provideProgramSessionDao(DaxkoProgramDataModule instance,
      DaxkoProgramDatabase database) {
    // Throws a NullPointerException if the module returns no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramSessionDao(database));
  }
}
