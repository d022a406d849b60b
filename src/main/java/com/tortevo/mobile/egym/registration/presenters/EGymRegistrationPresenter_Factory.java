/*
 * Builds EGymRegistrationPresenter instances for Dagger from ten providers, one for each presenter
 * constructor argument. The constructor or the static create method stores the providers. Each
 * call to get pulls one value from every provider and passes them to newInstance, which calls the
 * presenter constructor. Only providers are kept, not their values, so every get asks each
 * provider again; whether those values are shared between presenters depends on how each provider
 * is scoped. The parameter order of the constructor, create, newInstance and the presenter
 * constructor must stay aligned.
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

public final class EGymRegistrationPresenter_Factory implements Factory<EGymRegistrationPresenter> {
  /**
   * Holds a provider rather than a value, like every field here; it is read only inside get, never
   * during construction.
   */
  private final Provider<EGymRegistrationPresenterArguments> argumentsProvider;

  private final Provider<IEGymRegistrationNavigation> navigationProvider;

  private final Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider;

  private final Provider<EGymRegistrationValidators> validatorsProvider;

  /**
   * The generic arguments EGymRegistrationParams and LinkingStatus must match the presenter
   * constructor's parameter type exactly, or the call in newInstance will not compile.
   */
  private final Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> registerUseCaseProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  private final Provider<IEgymLinksUseCase> egymLinksUseCaseProvider;

  public EGymRegistrationPresenter_Factory(
      Provider<EGymRegistrationPresenterArguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> registerUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    // Stores each provider without calling it, so building the factory costs nothing and no
    // dependency is resolved until get runs.
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.validatorsProvider = validatorsProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.egymLinksUseCaseProvider = egymLinksUseCaseProvider;
  }

  @Override
  public EGymRegistrationPresenter get() {
    // Calls get on each provider in constructor-parameter order, left to right. If one provider
    // throws, no presenter is built and later providers are never asked. Nothing is cached, so
    // every call returns a new presenter.
    return newInstance(argumentsProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), validatorsProvider.get(), registerUseCaseProvider.get(), eGymSignUpUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), eGymFeatureProvider.get(), egymLinksUseCaseProvider.get());
  }

  /**
   * Returns a new factory holding the given providers, exactly as the public constructor does.
   */
  public static EGymRegistrationPresenter_Factory create(
      Provider<EGymRegistrationPresenterArguments> argumentsProvider,
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<IDataAdapter<EGymDomainModel>> dataAdapterProvider,
      Provider<EGymRegistrationValidators> validatorsProvider,
      Provider<ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus>> registerUseCaseProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    return new EGymRegistrationPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, validatorsProvider, registerUseCaseProvider, eGymSignUpUseCaseProvider, progressingViewProvider, errorViewProvider, eGymFeatureProvider, egymLinksUseCaseProvider);
  }

  /**
   * Builds the presenter directly from values that are already resolved, for callers that hold
   * instances rather than providers. Arguments pass through unchanged and in the same order.
   */
  public static EGymRegistrationPresenter newInstance(
      EGymRegistrationPresenterArguments arguments, IEGymRegistrationNavigation navigation,
      IDataAdapter<EGymDomainModel> dataAdapter, EGymRegistrationValidators validators,
      ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase,
      IEGymSignUpUseCase eGymSignUpUseCase, Progressing progressingView,
      NetworkingErrorView errorView, EGymFeature eGymFeature, IEgymLinksUseCase egymLinksUseCase) {
    return new EGymRegistrationPresenter(arguments, navigation, dataAdapter, validators, registerUseCase, eGymSignUpUseCase, progressingView, errorView, eGymFeature, egymLinksUseCase);
  }
}
