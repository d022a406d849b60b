/*
 * Builds EgymLoginPresenter objects for Dagger from fifteen providers. The constructor and create
 * store them. get resolves thirteen in parameter order and forwards the authorization use case
 * provider and the container reset use case provider as Provider objects, leaving their resolution
 * to the presenter. newInstance is the single place that calls the presenter constructor, and
 * callers can also use it directly with ready-made values. Two parameters of type
 * NetworkingErrorView and two of type UrlConfig mean that argument order is the only thing telling
 * each pair apart.
 */
package com.tortevo.mobile.login.egym_login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter;
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation;
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase;
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymLoginPresenter_Factory implements Factory<EgymLoginPresenter> {
  private final Provider<EgymLoginPresenter.Arguments> argumentsProvider;

  private final Provider<IEgymLoginUseCase> useCaseProvider;

  private final Provider<IEgymLoginNavigation> navigationProvider;

  /**
   * Like containerResetUseCaseProvider, this is handed to the presenter unresolved rather than as
   * an instance.
   */
  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  /**
   * Paired with loginWidgetUrlConfigProvider below: both supply UrlConfig, so swapping them in a
   * call compiles but gives the presenter the wrong configuration.
   */
  private final Provider<UrlConfig> faqUrlConfigProvider;

  /**
   * First of two NetworkingErrorView providers, with networkErrorViewProvider as the second. Each
   * is resolved separately in get.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IEgymLoginConvertAdapter> adapterProvider;

  private final Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider;

  /**
   * Progress indicator handed to the presenter; its concrete type comes from the Progressing
   * binding.
   */
  private final Provider<Progressing> progressingProvider;

  /**
   * Second NetworkingErrorView provider; whether it yields the same object as errorViewProvider
   * depends on how each is bound.
   */
  private final Provider<NetworkingErrorView> networkErrorViewProvider;

  /**
   * Never resolved by this factory; the presenter receives this provider itself.
   */
  private final Provider<IContainerResetUseCase> containerResetUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<UrlConfig> loginWidgetUrlConfigProvider;

  public EgymLoginPresenter_Factory(Provider<EgymLoginPresenter.Arguments> argumentsProvider,
      Provider<IEgymLoginUseCase> useCaseProvider,
      Provider<IEgymLoginNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEgymLoginConvertAdapter> adapterProvider,
      Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<UrlConfig> loginWidgetUrlConfigProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.errorViewProvider = errorViewProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.magicLoginUseCaseProvider = magicLoginUseCaseProvider;
    this.progressingProvider = progressingProvider;
    this.networkErrorViewProvider = networkErrorViewProvider;
    this.containerResetUseCaseProvider = containerResetUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.loginWidgetUrlConfigProvider = loginWidgetUrlConfigProvider;
  }

  @Override
  public EgymLoginPresenter get() {
    // Arguments are evaluated left to right, so the thirteen resolved providers are queried in
    // parameter order on every call. A provider that throws halts construction before later ones
    // run. The fourth and thirteenth arguments pass Provider objects through untouched.
    return newInstance(argumentsProvider.get(), useCaseProvider.get(), navigationProvider.get(), authenticationUseCaseProvider, faqUrlConfigProvider.get(), errorViewProvider.get(), startDashboardDelegateProvider.get(), localisationUseCaseProvider.get(), adapterProvider.get(), magicLoginUseCaseProvider.get(), progressingProvider.get(), networkErrorViewProvider.get(), containerResetUseCaseProvider, trackerProvider.get(), loginWidgetUrlConfigProvider.get());
  }

  /**
   * Forwards to the constructor only. Because several neighbouring parameters share a type, a
   * reordering here would still compile.
   */
  public static EgymLoginPresenter_Factory create(
      Provider<EgymLoginPresenter.Arguments> argumentsProvider,
      Provider<IEgymLoginUseCase> useCaseProvider,
      Provider<IEgymLoginNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEgymLoginConvertAdapter> adapterProvider,
      Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<UrlConfig> loginWidgetUrlConfigProvider) {
    return new EgymLoginPresenter_Factory(argumentsProvider, useCaseProvider, navigationProvider, authenticationUseCaseProvider, faqUrlConfigProvider, errorViewProvider, startDashboardDelegateProvider, localisationUseCaseProvider, adapterProvider, magicLoginUseCaseProvider, progressingProvider, networkErrorViewProvider, containerResetUseCaseProvider, trackerProvider, loginWidgetUrlConfigProvider);
  }

  /**
   * Takes resolved values for thirteen parameters and Provider objects for the authorization and
   * container reset use cases. It then calls the constructor with no checks, so nulls reach the
   * presenter unchanged.
   */
  public static EgymLoginPresenter newInstance(EgymLoginPresenter.Arguments arguments,
      IEgymLoginUseCase useCase, IEgymLoginNavigation navigation,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider, UrlConfig faqUrlConfig,
      NetworkingErrorView errorView, StartDashboardDelegate startDashboardDelegate,
      ILocalisationUseCase localisationUseCase, IEgymLoginConvertAdapter adapter,
      IEGymMagicLoginUseCase magicLoginUseCase, Progressing progressing,
      NetworkingErrorView networkErrorView,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider, AnalyticsTracker tracker,
      UrlConfig loginWidgetUrlConfig) {
    return new EgymLoginPresenter(arguments, useCase, navigation, authenticationUseCaseProvider, faqUrlConfig, errorView, startDashboardDelegate, localisationUseCase, adapter, magicLoginUseCase, progressing, networkErrorView, containerResetUseCaseProvider, tracker, loginWidgetUrlConfig);
  }
}
