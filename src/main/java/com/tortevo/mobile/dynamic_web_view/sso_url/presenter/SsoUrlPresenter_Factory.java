/*
 * Builds SsoUrlPresenter objects from five providers: navigation, the SSO URL use case, a progress
 * view, the features repository and the screen's SsoUrlArguments. The factory holds only providers
 * and never a presenter, so each get() call resolves all five and constructs a new presenter
 * through newInstance. newInstance is the only place the constructor is called.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments;
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation;
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoUrlPresenter_Factory implements Factory<SsoUrlPresenter> {
  private final Provider<ISsoUrlNavigation> navigationProvider;

  private final Provider<ISsoUrlUseCase> useCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * The arguments are read from this provider at each get() call, so a presenter sees whatever the
   * provider returns at the moment it is created.
   */
  private final Provider<SsoUrlArguments> argsProvider;

  public SsoUrlPresenter_Factory(Provider<ISsoUrlNavigation> navigationProvider,
      Provider<ISsoUrlUseCase> useCaseProvider, Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<SsoUrlArguments> argsProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public SsoUrlPresenter get() {
    // Providers are called left to right in constructor order. If any of them throws, construction
    // stops before a presenter exists.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), progressingViewProvider.get(), featuresRepositoryProvider.get(), argsProvider.get());
  }

  public static SsoUrlPresenter_Factory create(Provider<ISsoUrlNavigation> navigationProvider,
      Provider<ISsoUrlUseCase> useCaseProvider, Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<SsoUrlArguments> argsProvider) {
    return new SsoUrlPresenter_Factory(navigationProvider, useCaseProvider, progressingViewProvider, featuresRepositoryProvider, argsProvider);
  }

  /**
   * This static entry skips the providers, for a caller that already holds all five dependencies.
   */
  public static SsoUrlPresenter newInstance(ISsoUrlNavigation navigation, ISsoUrlUseCase useCase,
      Progressing progressingView, IFeaturesRepository featuresRepository, SsoUrlArguments args) {
    return new SsoUrlPresenter(navigation, useCase, progressingView, featuresRepository, args);
  }
}
