/*
 * Dagger Factory that builds RecordWorkoutPresenter from nine providers, one for each constructor
 * parameter. create wraps the providers in a factory, and get pulls one value from each provider
 * and hands them to newInstance. newInstance calls the presenter constructor directly, so all
 * three paths end in the same construction, including the observer setup done there.
 */
package com.tortevo.mobile.record_workout.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so no dependency is resolved until get is called.
 */
public final class RecordWorkoutPresenter_Factory implements Factory<RecordWorkoutPresenter> {
  private final Provider<IRecordWorkoutNavigation> navigationProvider;
  private final Provider<EGymBaseNavigation> eGymNavigationProvider;
  private final Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider;
  private final Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider;
  private final Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider;
  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;
  private final Provider<RecordWorkoutPresenterArguments> argumentsProvider;
  /**
   * Typed as NetworkingErrorView to match the presenter constructor, which stores the value as a
   * plain IErrorView.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;
  private final Provider<Progressing> progressingProvider;

  public RecordWorkoutPresenter_Factory(Provider<IRecordWorkoutNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider,
      Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<RecordWorkoutPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressingProvider) {
    this.navigationProvider = navigationProvider;
    this.eGymNavigationProvider = eGymNavigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.eGymLinkingStatusUseCaseProvider = eGymLinkingStatusUseCaseProvider;
    this.egymUserInfoUseCaseProvider = egymUserInfoUseCaseProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingProvider = progressingProvider;
  }

  @Override
  public RecordWorkoutPresenter get() {
    // Every call resolves all nine providers again and returns a new presenter; whether a provider
    // hands back a shared instance depends on its own binding. The argument order must match
    // newInstance exactly, because the two use-case providers share a raw type and differ only in
    // their generic arguments.
    return newInstance(navigationProvider.get(), eGymNavigationProvider.get(), dataAdapterProvider.get(), eGymLinkingStatusUseCaseProvider.get(), egymUserInfoUseCaseProvider.get(), egymLinkingUseCaseProvider.get(), argumentsProvider.get(), errorViewProvider.get(), progressingProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the same nine providers in
   * the same order.
   */
  public static RecordWorkoutPresenter_Factory create(
      Provider<IRecordWorkoutNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider,
      Provider<ExecutableObservableUseCase<Void, LinkingStatus>> eGymLinkingStatusUseCaseProvider,
      Provider<ExecutableObservableUseCase<String, EGymUserInfo>> egymUserInfoUseCaseProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<RecordWorkoutPresenterArguments> argumentsProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressingProvider) {
    return new RecordWorkoutPresenter_Factory(navigationProvider, eGymNavigationProvider, dataAdapterProvider, eGymLinkingStatusUseCaseProvider, egymUserInfoUseCaseProvider, egymLinkingUseCaseProvider, argumentsProvider, errorViewProvider, progressingProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, bypassing the providers; the
   * presenter's constructor also creates its observers as part of this call.
   */
  public static RecordWorkoutPresenter newInstance(IRecordWorkoutNavigation navigation,
      EGymBaseNavigation eGymNavigation, IDataAdapter<RecordWorkout> dataAdapter,
      ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase,
      ExecutableObservableUseCase<String, EGymUserInfo> egymUserInfoUseCase,
      IEgymLinkingUseCase egymLinkingUseCase, RecordWorkoutPresenterArguments arguments,
      NetworkingErrorView errorView, Progressing progressing) {
    return new RecordWorkoutPresenter(navigation, eGymNavigation, dataAdapter, eGymLinkingStatusUseCase, egymUserInfoUseCase, egymLinkingUseCase, arguments, errorView, progressing);
  }
}
