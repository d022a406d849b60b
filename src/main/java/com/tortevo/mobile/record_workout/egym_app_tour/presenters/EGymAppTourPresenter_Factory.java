/*
 * Dagger factory for EGymAppTourPresenter that holds a Provider for each of the presenter's five
 * constructor dependencies. get() resolves all five and passes them to newInstance, so every call
 * yields a new presenter. Whether its arguments, navigation objects, linking use case and adapter
 * are shared with earlier presenters depends on the scoping of those providers. create() and
 * newInstance() are static shortcuts for callers that hold either the providers or plain values.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymAppTourPresenter_Factory implements Factory<EGymAppTourPresenter> {
  /**
   * Providers are stored unresolved; none is called before get().
   */
  private final Provider<EGymAppTourPresenterArguments> argumentsProvider;

  private final Provider<EGymAppTourNavigation> navigationProvider;

  private final Provider<EGymBaseNavigation> eGymNavigationProvider;

  private final Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider;

  public EGymAppTourPresenter_Factory(
      Provider<EGymAppTourPresenterArguments> argumentsProvider,
      Provider<EGymAppTourNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.eGymNavigationProvider = eGymNavigationProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.vmAdapterProvider = vmAdapterProvider;
  }

  @Override
  public EGymAppTourPresenter get() {
    // Providers are called in the presenter constructor's parameter order, so that is also the
    // order in which their values are obtained.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), eGymNavigationProvider.get(), egymLinkingUseCaseProvider.get(), vmAdapterProvider.get());
  }

  public static EGymAppTourPresenter_Factory create(
      Provider<EGymAppTourPresenterArguments> argumentsProvider,
      Provider<EGymAppTourNavigation> navigationProvider,
      Provider<EGymBaseNavigation> eGymNavigationProvider,
      Provider<IEgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IDataAdapter<EGymAppTourData>> vmAdapterProvider) {
    // Static equivalent of the constructor, taking the same five providers in the same order.
    return new EGymAppTourPresenter_Factory(argumentsProvider, navigationProvider, eGymNavigationProvider, egymLinkingUseCaseProvider, vmAdapterProvider);
  }

  public static EGymAppTourPresenter newInstance(EGymAppTourPresenterArguments arguments,
      EGymAppTourNavigation navigation, EGymBaseNavigation eGymNavigation,
      IEgymLinkingUseCase egymLinkingUseCase, IDataAdapter<EGymAppTourData> vmAdapter) {
    // Goes through the @Inject constructor, so maxViewedPage starts at 0 for each new presenter.
    return new EGymAppTourPresenter(arguments, navigation, eGymNavigation, egymLinkingUseCase, vmAdapter);
  }
}
