/*
 * Dagger members injector for AbstractLoginTask. It keeps one Provider per injected field, and in
 * injectMembers it asks each provider for a value and writes that value straight into the matching
 * package-private field of the task. create is a static factory equivalent to the constructor. The
 * static inject methods let a single field be set on its own.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the AbstractLoginTask constructor's inject call fills
 * the task's six dependency fields.
 */
public final class AbstractLoginTask_MembersInjector implements MembersInjector<AbstractLoginTask> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches from them again.
   * Whether a fetch returns a new or a shared instance depends on how the binding is scoped.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AbstractLoginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Builds the same object as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AbstractLoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AbstractLoginTask_MembersInjector(
        homeClubLogoUrlPreferenceProvider,
        companyApiProvider,
        appUserDataCleanerUseCaseProvider,
        companiesDaoProvider,
        analyticsUtilsProvider,
        analyticsTrackerProvider);
  }

  /**
   * Each field receives the result of its own provider's get() call. Every assignment touches a
   * different field, so none of them reads a value set by another.
   */
  @Override
  public void injectMembers(AbstractLoginTask instance) {
    injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    injectCompanyApi(instance, companyApiProvider.get());
    injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The qualifier ties this setter to the IPreference<String> binding marked
   * HomeClubHeaderLogoUrl, matching the annotation on the task's field rather than any other
   * string preference.
   */
  @HomeClubHeaderLogoUrl
  public static void injectHomeClubLogoUrlPreference(
      AbstractLoginTask instance, IPreference<String> homeClubLogoUrlPreference) {
    // A direct field write, which works because the field is package-private and this class is in
    // the same package.
    instance.homeClubLogoUrlPreference = homeClubLogoUrlPreference;
  }

  /**
   * Static setters like this one allow a single dependency to be assigned without going through
   * the providers.
   */
  public static void injectCompanyApi(AbstractLoginTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectAppUserDataCleanerUseCase(
      AbstractLoginTask instance, AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
  }

  public static void injectCompaniesDao(AbstractLoginTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectAnalyticsUtils(
      AbstractLoginTask instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  public static void injectAnalyticsTracker(
      AbstractLoginTask instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
