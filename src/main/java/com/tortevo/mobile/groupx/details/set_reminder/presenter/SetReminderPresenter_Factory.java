/*
 * Supplies SetReminderPresenter objects from fourteen Provider fields. The constructor or create
 * stores the providers, and each get() call resolves all of them. The values are forwarded in the
 * same positional order to newInstance, which calls the presenter constructor. Besides services,
 * four inputs are plain values: a Long start time and three Strings for club uuid, class id and
 * class name. Each of these must be bound in the graph like any other dependency.
 */
package com.tortevo.mobile.groupx.details.set_reminder.presenter;

import android.content.Context;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.details.set_reminder.adapter.SetReminderDataAdapter;
import com.tortevo.mobile.groupx.details.set_reminder.navigation.ISetReminderNavigation;
import com.tortevo.mobile.groupx.details.set_reminder.usecase.SetReminderForClassUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetReminderPresenter_Factory implements Factory<SetReminderPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ISetReminderNavigation> navigationProvider;

  private final Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider;

  /**
   * This provider holds a boxed Long, but newInstance declares a primitive long. The value is
   * unboxed at the get() call, so a provider that yields null makes get() throw
   * NullPointerException before the presenter is built.
   */
  private final Provider<Long> startTimeClassProvider;

  /**
   * The three Provider<String> fields share one type and differ only by position. Swapping
   * clubUuid, classId or className in create or the constructor still compiles but hands the wrong
   * text to the presenter.
   */
  private final Provider<String> clubUuidProvider;

  private final Provider<String> classIdProvider;

  private final Provider<String> classNameProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * The adapter arrives through its own provider rather than being built here. Whether the
   * presenter's adapter is the same SetReminderDataAdapter as one used elsewhere depends on that
   * provider's binding.
   */
  private final Provider<SetReminderDataAdapter> adapterProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  /**
   * get() only fetches the two IPreference handles, a Boolean one and a Long one, and passes them
   * through unchanged. This class never reads or writes their stored values.
   */
  private final Provider<IPreference<Boolean>> isReminderForClassOnProvider;

  private final Provider<IPreference<Long>> reminderTimeForClassProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SetReminderPresenter_Factory(Provider<Context> contextProvider,
      Provider<ISetReminderNavigation> navigationProvider,
      Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider,
      Provider<Long> startTimeClassProvider, Provider<String> clubUuidProvider,
      Provider<String> classIdProvider, Provider<String> classNameProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<SetReminderDataAdapter> adapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IPreference<Boolean>> isReminderForClassOnProvider,
      Provider<IPreference<Long>> reminderTimeForClassProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.setReminderForClassUseCaseProvider = setReminderForClassUseCaseProvider;
    this.startTimeClassProvider = startTimeClassProvider;
    this.clubUuidProvider = clubUuidProvider;
    this.classIdProvider = classIdProvider;
    this.classNameProvider = classNameProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.isReminderForClassOnProvider = isReminderForClassOnProvider;
    this.reminderTimeForClassProvider = reminderTimeForClassProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SetReminderPresenter get() {
    // Providers are queried in declaration order because arguments are evaluated left to right. If
    // any provider throws, the providers after it are not called and no presenter is created.
    return newInstance(contextProvider.get(), navigationProvider.get(), setReminderForClassUseCaseProvider.get(), startTimeClassProvider.get(), clubUuidProvider.get(), classIdProvider.get(), classNameProvider.get(), systemUtilsProvider.get(), adapterProvider.get(), dateTimeUseCaseProvider.get(), localizationUseCaseProvider.get(), isReminderForClassOnProvider.get(), reminderTimeForClassProvider.get(), analyticsTrackerProvider.get());
  }

  public static SetReminderPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ISetReminderNavigation> navigationProvider,
      Provider<SetReminderForClassUseCase> setReminderForClassUseCaseProvider,
      Provider<Long> startTimeClassProvider, Provider<String> clubUuidProvider,
      Provider<String> classIdProvider, Provider<String> classNameProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<SetReminderDataAdapter> adapterProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IPreference<Boolean>> isReminderForClassOnProvider,
      Provider<IPreference<Long>> reminderTimeForClassProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SetReminderPresenter_Factory(contextProvider, navigationProvider, setReminderForClassUseCaseProvider, startTimeClassProvider, clubUuidProvider, classIdProvider, classNameProvider, systemUtilsProvider, adapterProvider, dateTimeUseCaseProvider, localizationUseCaseProvider, isReminderForClassOnProvider, reminderTimeForClassProvider, analyticsTrackerProvider);
  }

  /**
   * Takes already-resolved values, so a presenter can be built without any Provider. Argument
   * order must match the SetReminderPresenter constructor exactly, and the adjacent String
   * parameters get no type check against mix-ups.
   */
  public static SetReminderPresenter newInstance(Context context,
      ISetReminderNavigation navigation, SetReminderForClassUseCase setReminderForClassUseCase,
      long startTimeClass, String clubUuid, String classId, String className,
      ISystemUtils systemUtils, SetReminderDataAdapter adapter, IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localizationUseCase, IPreference<Boolean> isReminderForClassOn,
      IPreference<Long> reminderTimeForClass, AnalyticsTracker analyticsTracker) {
    return new SetReminderPresenter(context, navigation, setReminderForClassUseCase, startTimeClass, clubUuid, classId, className, systemUtils, adapter, dateTimeUseCase, localizationUseCase, isReminderForClassOn, reminderTimeForClass, analyticsTracker);
  }
}
