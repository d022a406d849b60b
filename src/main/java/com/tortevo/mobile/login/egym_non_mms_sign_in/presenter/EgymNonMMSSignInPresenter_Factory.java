/*
 * Builds EgymNonMMSSignInPresenter objects for Dagger by keeping eighteen Providers, one for each
 * presenter constructor parameter. create wraps the providers in a factory. get resolves sixteen
 * of them right away but hands authenticationUseCaseProvider and containerResetUseCaseProvider to
 * the presenter unresolved, so the presenter decides when, and how often, to obtain those two.
 * newInstance builds the presenter in the same way from values that are already resolved, and
 * those same two parameters are still typed as Providers.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase;
import com.tortevo.mobile.locations.usecase.CompanyInfoUseCase;
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase;
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation;
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class EgymNonMMSSignInPresenter_Factory implements Factory<EgymNonMMSSignInPresenter> {
  /**
   * Supplies the presenter's nested Arguments value, which is the first constructor parameter.
   */
  private final Provider<EgymNonMMSSignInPresenter.Arguments> argumentsProvider;

  private final Provider<IEgymLoginUseCase> useCaseProvider;

  private final Provider<AllLocationsUseCase> locationsUseCaseProvider;

  private final Provider<CompanyInfoUseCase> companyInfoUseCaseProvider;

  private final Provider<IEgymNonMMSSignInNavigation> navigationProvider;

  /**
   * This provider reaches the presenter as-is, because get() passes the Provider itself and never
   * calls get() on it.
   */
  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  /**
   * There are two providers of NetworkingErrorView, here and networkErrorViewProvider. They feed
   * separate parameters, the 8th and the 15th. Swapping them still compiles, but it changes which
   * instance fills each role.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IEgymNonMMSSignInAdapter> adapterProvider;

  /**
   * Dagger matches bindings on the full generic type, so the binding must declare exactly
   * ActivityResultUseCase<Void, Company>.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;

  private final Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider;

  private final Provider<Progressing> progressingProvider;

  private final Provider<NetworkingErrorView> networkErrorViewProvider;

  /**
   * Also keyed on its full generic type, IPreference<Map<String, String>>. It is resolved once for
   * each presenter that is built.
   */
  private final Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider;

  /**
   * Like authenticationUseCaseProvider, this is passed through unresolved, so the presenter
   * controls when it is resolved.
   */
  private final Provider<IContainerResetUseCase> containerResetUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public EgymNonMMSSignInPresenter_Factory(Provider<EgymNonMMSSignInPresenter.Arguments> argumentsProvider,
      Provider<IEgymLoginUseCase> useCaseProvider,
      Provider<AllLocationsUseCase> locationsUseCaseProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<IEgymNonMMSSignInNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEgymNonMMSSignInAdapter> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.locationsUseCaseProvider = locationsUseCaseProvider;
    this.companyInfoUseCaseProvider = companyInfoUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.errorViewProvider = errorViewProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
    this.magicLoginUseCaseProvider = magicLoginUseCaseProvider;
    this.progressingProvider = progressingProvider;
    this.networkErrorViewProvider = networkErrorViewProvider;
    this.magicSignUpHomeClubUuidProvider = magicSignUpHomeClubUuidProvider;
    this.containerResetUseCaseProvider = containerResetUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Every call builds a new presenter. It resolves sixteen providers in constructor parameter
   * order and passes the 6th and 17th arguments as Provider objects.
   */
  @Override
  public EgymNonMMSSignInPresenter get() {
    // The constructor's 6th and 17th parameters are Provider types, as newInstance shows. Adding
    // .get() to those two arguments would not compile.
    return new EgymNonMMSSignInPresenter(argumentsProvider.get(), useCaseProvider.get(), locationsUseCaseProvider.get(), companyInfoUseCaseProvider.get(), navigationProvider.get(), authenticationUseCaseProvider, faqUrlConfigProvider.get(), errorViewProvider.get(), startDashboardDelegateProvider.get(), localisationUseCaseProvider.get(), adapterProvider.get(), selectLocationsUseCaseProvider.get(), magicLoginUseCaseProvider.get(), progressingProvider.get(), networkErrorViewProvider.get(), magicSignUpHomeClubUuidProvider.get(), containerResetUseCaseProvider, trackerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores all eighteen providers without resolving any
   * of them, so nothing is built until get() is called.
   */
  public static EgymNonMMSSignInPresenter_Factory create(Provider<EgymNonMMSSignInPresenter.Arguments> argumentsProvider,
      Provider<IEgymLoginUseCase> useCaseProvider,
      Provider<AllLocationsUseCase> locationsUseCaseProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<IEgymNonMMSSignInNavigation> navigationProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IEgymNonMMSSignInAdapter> adapterProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<IEGymMagicLoginUseCase> magicLoginUseCaseProvider,
      Provider<Progressing> progressingProvider,
      Provider<NetworkingErrorView> networkErrorViewProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new EgymNonMMSSignInPresenter_Factory(argumentsProvider, useCaseProvider, locationsUseCaseProvider, companyInfoUseCaseProvider, navigationProvider, authenticationUseCaseProvider, faqUrlConfigProvider, errorViewProvider, startDashboardDelegateProvider, localisationUseCaseProvider, adapterProvider, selectLocationsUseCaseProvider, magicLoginUseCaseProvider, progressingProvider, networkErrorViewProvider, magicSignUpHomeClubUuidProvider, containerResetUseCaseProvider, trackerProvider);
  }

  /** Proxies {@link EgymNonMMSSignInPresenter#EgymNonMMSSignInPresenter} constructor. */
  public static EgymNonMMSSignInPresenter newInstance(EgymNonMMSSignInPresenter.Arguments arguments,
      IEgymLoginUseCase useCase, AllLocationsUseCase locationsUseCase,
      CompanyInfoUseCase companyInfoUseCase, IEgymNonMMSSignInNavigation navigation,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider, UrlConfig faqUrlConfig,
      NetworkingErrorView errorView, StartDashboardDelegate startDashboardDelegate,
      ILocalisationUseCase localisationUseCase, IEgymNonMMSSignInAdapter adapter,
      ActivityResultUseCase<Void, Company> selectLocationsUseCase,
      IEGymMagicLoginUseCase magicLoginUseCase, Progressing progressing,
      NetworkingErrorView networkErrorView,
      IPreference<Map<String, String>> magicSignUpHomeClubUuid,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider, AnalyticsTracker tracker) {
    // Takes resolved values for sixteen parameters and two Providers, then calls the presenter
    // constructor with them in the same order as get().
    return new EgymNonMMSSignInPresenter(arguments, useCase, locationsUseCase, companyInfoUseCase, navigation, authenticationUseCaseProvider, faqUrlConfig, errorView, startDashboardDelegate, localisationUseCase, adapter, selectLocationsUseCase, magicLoginUseCase, progressing, networkErrorView, magicSignUpHomeClubUuid, containerResetUseCaseProvider, tracker);
  }
}
