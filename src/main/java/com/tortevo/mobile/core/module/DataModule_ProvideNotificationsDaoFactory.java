/*
 * Bridges the TortevoDatabase binding to NotificationDao by passing the database from its provider
 * to DataModule.provideNotificationsDao.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets the NotificationDao from whatever TortevoDatabase its provider returns. The DAO is tied to
 * that database instance, so the database binding decides which one is used.
 */
public final class DataModule_ProvideNotificationsDaoFactory implements Factory<NotificationDao> {
  private final DataModule module;

  /**
   * The database is resolved lazily through this provider, so no database is touched until get()
   * is called.
   */
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideNotificationsDaoFactory(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    // Runs the module method on every call, so each call asks the database for its DAO again
    // instead of reusing an earlier one.
    return provideNotificationsDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideNotificationsDaoFactory create(DataModule module,
      Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideNotificationsDaoFactory(module, tortevoDatabaseProvider);
  }

  public static NotificationDao provideNotificationsDao(DataModule instance,
      TortevoDatabase tortevoDatabase) {
    // Throws a NullPointerException if the module returns a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsDao(tortevoDatabase));
  }
}
