/*
 * Builds EgymPreLoginPresenter objects for Dagger from ten providers held in fields. create and
 * the constructor only store the providers. get resolves nine of them in parameter order and
 * passes the tenth, the authorization use case provider, to newInstance unresolved. newInstance
 * only calls the presenter constructor, and callers can also use it directly with ready-made
 * values instead of providers.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.adapter.IEgymPreLoginAdapter;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation.EgymPreLoginNavigation;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.IEgymPreLoginUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymPreLoginPresenter_Factory implements Factory<EgymPreLoginPresenter> {
  /**
   * Supplies the presenter's Arguments value, resolved once per get like the other non-provider
   * parameters.
   */
  private final Provider<EgymPreLoginPresenter.Arguments> argumentsProvider;

  private final Provider<IEgymPreLoginUseCase> useCaseProvider;

  private final Provider<EgymPreLoginNavigation> navigationProvider;

  /**
   * Never resolved here: the Provider object itself travels through get and newInstance into the
   * presenter constructor.
   */
  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  /**
   * Together with progressViewProvider, this feeds the presenter's error and progress display
   * objects, each resolved separately on every get.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IEgymPreLoginAdapter> adapterProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<UrlConfig> loginWidgetUrlConfigProvider;

  public EgymPreLoginPresenter_Factory(
      Provider<EgymPreLoginPresenter.Arguments> argumentsProvider,
      Provider<IEgymPreLoginUseCase> useCaseProvider,
      Provider<EgymPreLoginNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<IEgymPreLoginAdapter> adapterProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<UrlConfig> loginWidgetUrlConfigProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.adapterProvider = adapterProvider;
    this.trackerProvider = trackerProvider;
    this.loginWidgetUrlConfigProvider = loginWidgetUrlConfigProvider;
  }

  @Override
  public EgymPreLoginPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // parameter order once per call. authenticationUseCaseProvider is passed as the Provider
    // itself, matching newInstance's parameter type, so the presenter decides when and how often
    // to obtain the authorization use case.
    return newInstance(argumentsProvider.get(), useCaseProvider.get(), navigationProvider.get(), authenticationUseCaseProvider, errorViewProvider.get(), progressViewProvider.get(), experimentsInteractorProvider.get(), adapterProvider.get(), trackerProvider.get(), loginWidgetUrlConfigProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; it returns a new factory each time
   * and keeps nothing beyond that factory's fields.
   */
  public static EgymPreLoginPresenter_Factory create(
      Provider<EgymPreLoginPresenter.Arguments> argumentsProvider,
      Provider<IEgymPreLoginUseCase> useCaseProvider,
      Provider<EgymPreLoginNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider,
      Provider<IEgymPreLoginAdapter> adapterProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<UrlConfig> loginWidgetUrlConfigProvider) {
    return new EgymPreLoginPresenter_Factory(argumentsProvider, useCaseProvider, navigationProvider, authenticationUseCaseProvider, errorViewProvider, progressViewProvider, experimentsInteractorProvider, adapterProvider, trackerProvider, loginWidgetUrlConfigProvider);
  }

  /**
   * Builds the presenter from already resolved values plus the authorization use case provider. It
   * performs no checks, so null arguments go straight to the presenter constructor.
   */
  public static EgymPreLoginPresenter newInstance(EgymPreLoginPresenter.Arguments arguments,
      IEgymPreLoginUseCase useCase, EgymPreLoginNavigation navigation,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      NetworkingErrorView errorView, Progressing progressView,
      ExperimentsInteractor experimentsInteractor, IEgymPreLoginAdapter adapter,
      AnalyticsTracker tracker, UrlConfig loginWidgetUrlConfig) {
    return new EgymPreLoginPresenter(arguments, useCase, navigation, authenticationUseCaseProvider, errorView, progressView, experimentsInteractor, adapter, tracker, loginWidgetUrlConfig);
  }
}
