/*
 * Builds EGymRegistrationPresenter objects for the Dagger graph from seven javax.inject Providers,
 * one for each constructor argument. create wraps the providers in a factory. get resolves every
 * provider on each call and hands the values to newInstance, which runs the constructor. Unlike
 * the magic-link presenter factory, there is no email or user-info provider, so this presenter
 * gets neither value from the graph. The provider fields are final and set once.
 */
package com.tortevo.mobile.egym.register.presenter;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.register.adapter.EGymRegisterViewModelAdapter;
import com.tortevo.mobile.egym.register.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.register.usecase.IEGymRegistrationUseCase;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymRegistrationPresenter_Factory implements Factory<EGymRegistrationPresenter> {
  private final Provider<IEGymRegistrationNavigation> navigationProvider;

  private final Provider<EGymRegisterViewModelAdapter> dataAdapterProvider;

  private final Provider<IEGymRegistrationUseCase> registerUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<EGymFeature> eGymFeatureProvider;

  /**
   * This links use case type is also injected into the magic-link presenter, so both presenters
   * get it from the same graph binding.
   */
  private final Provider<IEgymLinksUseCase> egymLinksUseCaseProvider;

  public EGymRegistrationPresenter_Factory(
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<EGymRegisterViewModelAdapter> dataAdapterProvider,
      Provider<IEGymRegistrationUseCase> registerUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    // Assignment only: nothing is resolved at construction, so a missing binding shows up only
    // when get is first called.
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.egymLinksUseCaseProvider = egymLinksUseCaseProvider;
  }

  @Override
  public EGymRegistrationPresenter get() {
    // Each call resolves all seven providers again. Whether the presenters share one instance of a
    // dependency depends on each provider's scope.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), registerUseCaseProvider.get(), progressingViewProvider.get(), errorViewProvider.get(), eGymFeatureProvider.get(), egymLinksUseCaseProvider.get());
  }

  public static EGymRegistrationPresenter_Factory create(
      Provider<IEGymRegistrationNavigation> navigationProvider,
      Provider<EGymRegisterViewModelAdapter> dataAdapterProvider,
      Provider<IEGymRegistrationUseCase> registerUseCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<EGymFeature> eGymFeatureProvider,
      Provider<IEgymLinksUseCase> egymLinksUseCaseProvider) {
    // Static entry point. It gives the same result as calling the constructor with these
    // providers.
    return new EGymRegistrationPresenter_Factory(navigationProvider, dataAdapterProvider, registerUseCaseProvider, progressingViewProvider, errorViewProvider, eGymFeatureProvider, egymLinksUseCaseProvider);
  }

  public static EGymRegistrationPresenter newInstance(
      IEGymRegistrationNavigation navigation, EGymRegisterViewModelAdapter dataAdapter,
      IEGymRegistrationUseCase registerUseCase, Progressing progressingView,
      NetworkingErrorView errorView, EGymFeature eGymFeature, IEgymLinksUseCase egymLinksUseCase) {
    // The arguments must keep the order of the presenter constructor's parameters, because the
    // call is positional.
    return new EGymRegistrationPresenter(navigation, dataAdapter, registerUseCase, progressingView, errorView, eGymFeature, egymLinksUseCase);
  }
}
