/*
 * Builds EGymLinkPresenter instances for Dagger. It keeps one Provider per constructor dependency,
 * in the constructor's order. Each call to get() asks every provider for a value and constructs a
 * brand-new presenter. Whether those dependencies are shared between presenters depends on each
 * provider's own scoping, not on this factory. The static create builds the factory from
 * providers, and the static newInstance builds a presenter straight from ready values.
 */
package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component can treat it as a Provider of EGymLinkPresenter.
 */
public final class EGymLinkPresenter_Factory implements Factory<EGymLinkPresenter> {
  /**
   * Supplies the presenter's arguments object, which decides its domain-model seed and navigation
   * branches.
   */
  private final Provider<EGymLinkPresenterArguments> argumentsProvider;

  private final Provider<IEGymRegistrationNavigation> navigationProvider;

  private final Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider;

  private final Provider<EGymRegistrationValidators> validatorsProvider;

  /**
   * Supplies the use case that performs the actual link request.
   */
  private final Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> linkUseCaseProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  private final Provider<IEgymLinksUseCase> egymLinksUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them, so no dependency is created until get()
   * runs.
   */
  public EGymLinkPresenter_Factory(Provider<EGymLinkPresenterArguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> linkUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.validatorsProvider = validatorsProvider;
    this.linkUseCaseProvider = linkUseCaseProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.egymLinksUseCaseProvider = egymLinksUseCaseProvider;
  }

  @Override
  public EGymLinkPresenter get() {
    // Resolves all ten providers on every call and passes the values in constructor order.
    // Swapping two providers of the same type would compile but wire the wrong dependency.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), validatorsProvider.get(), linkUseCaseProvider.get(), eGymSignUpUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), eGymFeatureProvider.get(), egymLinksUseCaseProvider.get());
  }

  /**
   * Static entry point the component uses to obtain this factory. It returns a new factory each
   * time and does not cache one.
   */
  public static EGymLinkPresenter_Factory create(Provider<EGymLinkPresenterArguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> linkUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    return new EGymLinkPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, validatorsProvider, linkUseCaseProvider, eGymSignUpUseCaseProvider, progressingViewProvider, errorViewProvider, eGymFeatureProvider, egymLinksUseCaseProvider);
  }

  /**
   * Constructs the presenter from already-resolved values, so callers holding instances rather
   * than providers can skip get().
   */
  public static EGymLinkPresenter newInstance(EGymLinkPresenterArguments arguments,
      IEGymRegistrationNavigation navigation,
      IDataAdapter<EGymDomainModel> dataAdapter,
      EGymRegistrationValidators validators,
      ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase,
      IEGymSignUpUseCase eGymSignUpUseCase,
      Progressing progressingView,
      NetworkingErrorView errorView,
      EGymFeature eGymFeature,
      IEgymLinksUseCase egymLinksUseCase) {
    // The constructor call also builds the presenter's link observer, so a presenter from here is
    // ready to subscribe.
    return new EGymLinkPresenter(arguments, navigation, dataAdapter, validators, linkUseCase, eGymSignUpUseCase, progressingView, errorView, eGymFeature, egymLinksUseCase);
  }
}
