/*
 * Creates PSClassesUpcomingWidgetUseCase instances for a Dagger graph by keeping one Provider for
 * each of the use case's eleven constructor arguments. On get, ten of those providers are resolved
 * at once, but the TortevoApplication provider is passed on unresolved, so the use case can fetch
 * the application whenever it needs it instead of at construction. The static create method builds
 * a factory from providers, and newInstance calls the constructor with dependencies the caller
 * already holds, still taking the application as a Provider.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps only final providers, so a factory can be reused across get calls; sharing of the DAOs,
 * scope and preferences between use cases depends on how each provider is bound.
 */
public final class PSClassesUpcomingWidgetUseCase_Factory implements Factory<PSClassesUpcomingWidgetUseCase> {
  /**
   * Supplies the coroutine scope given to the use case as its first constructor argument.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  /**
   * Supplies the FilterSettings preference the use case receives as filtersPreference.
   */
  private final Provider<IPreference<FilterSettings>> filtersPreferenceProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private final Provider<IRxLocationUseCase> userLocationUseCaseProvider;

  /**
   * Unlike the other fields, this provider itself is handed to the use case rather than a value
   * obtained from it.
   */
  private final Provider<TortevoApplication> appProvider;

  private final Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider;

  public PSClassesUpcomingWidgetUseCase_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IRxLocationUseCase> userLocationUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.featureProvider = featureProvider;
    this.userLocationUseCaseProvider = userLocationUseCaseProvider;
    this.appProvider = appProvider;
    this.updateCompaniesUseCaseProvider = updateCompaniesUseCaseProvider;
  }

  @Override
  public PSClassesUpcomingWidgetUseCase get() {
    // Calls get on ten providers but passes appProvider as is; so building a use case never looks
    // up the TortevoApplication, which is resolved only when the use case itself calls get on that
    // provider.
    return newInstance(coroutineScopeProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get(), networkInfoUseCaseProvider.get(), classesDaoProvider.get(), companiesDaoProvider.get(), filtersPreferenceProvider.get(), featureProvider.get(), userLocationUseCaseProvider.get(), appProvider, updateCompaniesUseCaseProvider.get());
  }

  /**
   * Stores the eleven providers in a new factory without resolving any of them.
   */
  public static PSClassesUpcomingWidgetUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<IPreference<FilterSettings>> filtersPreferenceProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IRxLocationUseCase> userLocationUseCaseProvider,
      Provider<TortevoApplication> appProvider,
      Provider<UpdateCompaniesUseCase> updateCompaniesUseCaseProvider) {
    return new PSClassesUpcomingWidgetUseCase_Factory(coroutineScopeProvider, userCredentialsProvider, systemUtilsProvider, networkInfoUseCaseProvider, classesDaoProvider, companiesDaoProvider, filtersPreferenceProvider, featureProvider, userLocationUseCaseProvider, appProvider, updateCompaniesUseCaseProvider);
  }

  /**
   * Its appProvider parameter is a Provider rather than a TortevoApplication, so even a direct
   * caller must supply a provider, and the use case decides when to resolve it.
   */
  public static PSClassesUpcomingWidgetUseCase newInstance(CoroutineScope coroutineScope,
      UserCredentials userCredentials, ISystemUtils systemUtils,
      INetworkInfoUseCase networkInfoUseCase, ClassesDao classesDao, CompaniesDao companiesDao,
      IPreference<FilterSettings> filtersPreference, IFindAClass2Feature feature,
      IRxLocationUseCase userLocationUseCase, Provider<TortevoApplication> appProvider,
      UpdateCompaniesUseCase updateCompaniesUseCase) {
    return new PSClassesUpcomingWidgetUseCase(coroutineScope, userCredentials, systemUtils, networkInfoUseCase, classesDao, companiesDao, filtersPreference, feature, userLocationUseCase, appProvider, updateCompaniesUseCase);
  }
}
