/*
 * Builds SetReminderDataAdapter objects for a Dagger graph. The constructor or create captures
 * five Provider fields without calling them. Each get() call asks every provider for a value and
 * passes the five values to newInstance, which runs the adapter constructor. newInstance can also
 * be called directly with values already in hand, bypassing the providers.
 */
package com.tortevo.mobile.groupx.details.set_reminder.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.details.set_reminder.view.SetReminderView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetReminderDataAdapter_Factory implements Factory<SetReminderDataAdapter> {
  private final Provider<SetReminderView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  public SetReminderDataAdapter_Factory(Provider<SetReminderView> viewProvider,
      Provider<Context> contextProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public SetReminderDataAdapter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order view,
    // context, system utils, date-time, localisation. Whether each returns a new or a shared
    // object depends on how that provider was bound, not on this class.
    return newInstance(viewProvider.get(), contextProvider.get(), systemUtilsProvider.get(), dateTimeUseCaseProvider.get(), localizationUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. It only stores the providers, so no
   * dependency is resolved until get() runs.
   */
  public static SetReminderDataAdapter_Factory create(Provider<SetReminderView> viewProvider,
      Provider<Context> contextProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new SetReminderDataAdapter_Factory(viewProvider, contextProvider, systemUtilsProvider, dateTimeUseCaseProvider, localizationUseCaseProvider);
  }

  public static SetReminderDataAdapter newInstance(SetReminderView view, Context context,
      ISystemUtils systemUtils, IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localizationUseCase) {
    return new SetReminderDataAdapter(view, context, systemUtils, dateTimeUseCase, localizationUseCase);
  }
}
