/*
 * Builds MagicLinkCompleteAccountPresenter objects from eleven dependencies, each held as a
 * Provider and resolved only when get() runs. get() asks every provider for its value in field
 * order and passes the results to newInstance, which calls the presenter constructor. Each get()
 * therefore yields a new presenter, while whether the dependencies themselves are shared depends
 * on their bindings. create and newInstance are static, so callers can build the factory or a
 * presenter without holding an instance.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapter;
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation;
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so an instance can be handed anywhere a
 * Provider<MagicLinkCompleteAccountPresenter> is expected.
 */
public final class MagicLinkCompleteAccountPresenter_Factory implements Factory<MagicLinkCompleteAccountPresenter> {
  private final Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider;

  private final Provider<IMagicLinkCompleteAccountNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<MagicLinkCompleteAccountAdapter> adapterProvider;

  private final Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * The presenter receives the IPreference object itself rather than a List snapshot, because
   * get() passes magicSignUpAccountProvider.get() straight through without reading a value from
   * it.
   */
  private final Provider<IPreference<List<String>>> magicSignUpAccountProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Only stores the providers and resolves nothing. A dependency that fails to build therefore
   * shows up on the first get() call, not when the factory is created.
   */
  public MagicLinkCompleteAccountPresenter_Factory(
      Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider,
      Provider<IMagicLinkCompleteAccountNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<UrlConfig> faqUrlConfigProvider,
      Provider<MagicLinkCompleteAccountAdapter> adapterProvider,
      Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.adapterProvider = adapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.magicSignUpAccountProvider = magicSignUpAccountProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves the providers left to right in constructor-parameter order. A provider that throws
   * stops construction before any later provider is asked.
   */
  @Override
  public MagicLinkCompleteAccountPresenter get() {
    return newInstance(useCaseProvider.get(), navigationProvider.get(), errorViewProvider.get(), faqUrlConfigProvider.get(), adapterProvider.get(), argumentsProvider.get(), localisationUseCaseProvider.get(), progressViewProvider.get(), magicSignUpAccountProvider.get(), featuresUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Provider generics are invariant and the eleven wrapped types all differ, so passing a provider
   * in the wrong slot fails to compile instead of silently swapping dependencies.
   */
  public static MagicLinkCompleteAccountPresenter_Factory create(
      Provider<IMagicLinkCompleteAccountUseCase> useCaseProvider,
      Provider<IMagicLinkCompleteAccountNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<UrlConfig> faqUrlConfigProvider,
      Provider<MagicLinkCompleteAccountAdapter> adapterProvider,
      Provider<MagicLinkCompleteAccountPresenterArguments> argumentsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new MagicLinkCompleteAccountPresenter_Factory(useCaseProvider, navigationProvider, errorViewProvider, faqUrlConfigProvider, adapterProvider, argumentsProvider, localisationUseCaseProvider, progressViewProvider, magicSignUpAccountProvider, featuresUseCaseProvider, trackerProvider);
  }

  /**
   * Builds a presenter directly from already-resolved values with no provider lookups. This lets
   * code outside injection construct one, as long as it passes the values in constructor order;
   * nothing here checks them for null.
   */
  public static MagicLinkCompleteAccountPresenter newInstance(
      IMagicLinkCompleteAccountUseCase useCase, IMagicLinkCompleteAccountNavigation navigation,
      NetworkingErrorView errorView, UrlConfig faqUrlConfig, MagicLinkCompleteAccountAdapter adapter,
      MagicLinkCompleteAccountPresenterArguments arguments,
      ILocalisationUseCase localisationUseCase, Progressing progressView,
      IPreference<List<String>> magicSignUpAccount, IFeaturesUseCase featuresUseCase,
      AnalyticsTracker tracker) {
    return new MagicLinkCompleteAccountPresenter(useCase, navigation, errorView, faqUrlConfig, adapter, arguments, localisationUseCase, progressView, magicSignUpAccount, featuresUseCase, tracker);
  }
}
