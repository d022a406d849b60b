/*
 * Dagger factory that builds Dashboard2Presenter from twenty providers, one for each constructor
 * parameter. The providers are captured when the factory is built and are resolved only when get
 * is called, so building the factory does no dependency work. get unwraps each provider and hands
 * the values to newInstance, which calls the presenter constructor in the same positional order.
 * The user profile provider is the one exception and is passed through unresolved. create mirrors
 * this class's constructor, and newInstance mirrors the presenter's constructor.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2Presenter_Factory implements Factory<Dashboard2Presenter> {
  /**
   * Twenty provider fields, declared in the same order as the presenter's constructor parameters.
   * get relies on that order when it passes the resolved values by position.
   */
  private final Provider<IDashboard2UseCase> loadDataUseCaseProvider;

  private final Provider<IDashboardNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * The field has a V3 suffix while the presenter parameter is called rateClubVisitUseCase. The
   * two are matched by position and type, not by name.
   */
  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider;

  private final Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider;

  private final Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider;

  /**
   * This Provider is forwarded as it is, because the presenter constructor takes
   * Provider<UserProfile> rather than a UserProfile.
   */
  private final Provider<UserProfile> userProfileProvider;

  /**
   * Dagger keys bindings on the full generic type. So ExecutableObservableUseCase<Void, Void> here
   * and ExecutableObservableUseCase<Void, Boolean> below resolve to separate bindings.
   */
  private final Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider;

  /**
   * Passed to the presenter, which keeps it for the edit profile lookup instead of forwarding it
   * to its base class.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider;

  private final Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IDataAdapter<DashboardData>> dataAdapterProvider;

  private final Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider;

  private final Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider;

  /**
   * Only stores the providers and calls none of them. A failing binding therefore shows up on the
   * first get, not when the factory is built.
   */
  public Dashboard2Presenter_Factory(
      Provider<IDashboard2UseCase> loadDataUseCaseProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider) {
    // Plain assignments. A null provider is stored as it is; for all but the user profile
    // provider, it fails when get dereferences it.
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.rateClubVisitUseCaseV3Provider = rateClubVisitUseCaseV3Provider;
    this.clubCheckInDisplayedUseCaseProvider = clubCheckInDisplayedUseCaseProvider;
    this.rateDialogEventUseCaseProvider = rateDialogEventUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.loadConnectedServicesProvider = loadConnectedServicesProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.rateClubVisitFeatureNavigationProvider = rateClubVisitFeatureNavigationProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.afterSignOutUseCaseProvider = afterSignOutUseCaseProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.rateClubVisitNavigationProvider = rateClubVisitNavigationProvider;
    this.privacyPolicyUpdateUseCaseProvider = privacyPolicyUpdateUseCaseProvider;
  }

  /**
   * Each call resolves every provider except the user profile one and builds a new presenter.
   * Whether the resolved dependencies are shared between calls depends on how each provider is
   * scoped. For example, two get calls yield two presenters, and they get the same features
   * repository only if its provider returns a cached instance.
   */
  @Override
  public Dashboard2Presenter get() {
    // The argument order must match newInstance exactly. Adding a presenter dependency means
    // inserting a provider at the same position in the fields, the constructor, create, get and
    // newInstance.
    return newInstance(loadDataUseCaseProvider.get(), navigationProvider.get(), featuresUseCaseProvider.get(), brandConfigProvider.get(), configDAOProvider.get(), rateClubVisitUseCaseV3Provider.get(), clubCheckInDisplayedUseCaseProvider.get(), rateDialogEventUseCaseProvider.get(), userProfileProvider, loadConnectedServicesProvider.get(), featuresRepositoryProvider.get(), rateClubVisitFeatureNavigationProvider.get(), signOutUseCaseProvider.get(), eGymAuthUseCaseProvider.get(), dataAdapterProvider.get(), afterSignOutUseCaseProvider.get(), egymPrivacyUseCaseProvider.get(), termsAndConditionsUseCaseProvider.get(), rateClubVisitNavigationProvider.get(), privacyPolicyUpdateUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor: it takes the providers in the same order and returns a
   * new factory on each call. The no-argument content presenter factory, by contrast, reuses one
   * instance.
   */
  public static Dashboard2Presenter_Factory create(
      Provider<IDashboard2UseCase> loadDataUseCaseProvider,
      Provider<IDashboardNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseV3Provider,
      Provider<IClubCheckInDisplayedUseCase> clubCheckInDisplayedUseCaseProvider,
      Provider<RateDialogEventUseCase> rateDialogEventUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> loadConnectedServicesProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<RateClubVisitFeatureNavigation> rateClubVisitFeatureNavigationProvider,
      Provider<ExecutableObservableUseCase<Void, Boolean>> signOutUseCaseProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IDataAdapter<DashboardData>> dataAdapterProvider,
      Provider<IAfterSignOutUseCase> afterSignOutUseCaseProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<IDashboardRateClubVisitNavigation> rateClubVisitNavigationProvider,
      Provider<IPrivacyPolicyUpdateUseCase> privacyPolicyUpdateUseCaseProvider) {
    return new Dashboard2Presenter_Factory(loadDataUseCaseProvider, navigationProvider, featuresUseCaseProvider, brandConfigProvider, configDAOProvider, rateClubVisitUseCaseV3Provider, clubCheckInDisplayedUseCaseProvider, rateDialogEventUseCaseProvider, userProfileProvider, loadConnectedServicesProvider, featuresRepositoryProvider, rateClubVisitFeatureNavigationProvider, signOutUseCaseProvider, eGymAuthUseCaseProvider, dataAdapterProvider, afterSignOutUseCaseProvider, egymPrivacyUseCaseProvider, termsAndConditionsUseCaseProvider, rateClubVisitNavigationProvider, privacyPolicyUpdateUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved. The
   * exception is userProfileProvider, which stays a Provider because the presenter resolves the
   * profile itself.
   */
  public static Dashboard2Presenter newInstance(IDashboard2UseCase loadDataUseCase,
      IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig,
      ConfigDAO configDAO, IRateClubVisitUseCaseV3 rateClubVisitUseCase,
      IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
      RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
      ExecutableObservableUseCase<Void, Void> loadConnectedServices,
      IFeaturesRepository featuresRepository,
      RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
      ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
      IEGymAuthUseCase eGymAuthUseCase, IDataAdapter<DashboardData> dataAdapter,
      IAfterSignOutUseCase afterSignOutUseCase, IPrivacyUseCase egymPrivacyUseCase,
      ITermsAndConditionsUseCase termsAndConditionsUseCase,
      IDashboardRateClubVisitNavigation rateClubVisitNavigation,
      IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase) {
    // Passes all twenty values straight through in constructor order. featuresRepository is the
    // eleventh, matching the presenter's own parameter list.
    return new Dashboard2Presenter(loadDataUseCase, navigation, featuresUseCase, brandConfig, configDAO, rateClubVisitUseCase, clubCheckInDisplayedUseCase, rateDialogEventUseCase, userProfileProvider, loadConnectedServices, featuresRepository, rateClubVisitFeatureNavigation, signOutUseCase, eGymAuthUseCase, dataAdapter, afterSignOutUseCase, egymPrivacyUseCase, termsAndConditionsUseCase, rateClubVisitNavigation, privacyPolicyUpdateUseCase);
  }
}
