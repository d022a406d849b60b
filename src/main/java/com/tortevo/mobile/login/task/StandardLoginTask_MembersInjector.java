/*
 * Dagger members injector that fills the injected fields of a StandardLoginTask. It keeps one
 * provider per field. injectMembers sets the six fields declared on AbstractLoginTask through that
 * class's static injector helpers first, then the three fields of StandardLoginTask. Seven values
 * are resolved with get() at injection time, while the two login API providers are stored as
 * providers so the task can resolve them later.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardLoginTask_MembersInjector implements MembersInjector<StandardLoginTask> {
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<StandardLoginApi> standardLoginApiProvider;

  private final Provider<OAuth2LoginApi> oAuth2LoginApiProvider;

  /**
   * The parameter order must match create and the field order used in injectMembers.
   */
  public StandardLoginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2LoginApi> oAuth2LoginApiProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.standardLoginApiProvider = standardLoginApiProvider;
    this.oAuth2LoginApiProvider = oAuth2LoginApiProvider;
  }

  /**
   * Static factory that passes its arguments through, in the same order, to the constructor.
   */
  public static MembersInjector<StandardLoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2LoginApi> oAuth2LoginApiProvider) {
    return new StandardLoginTask_MembersInjector(homeClubLogoUrlPreferenceProvider, companyApiProvider, appUserDataCleanerUseCaseProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, userCredentialsUseCaseProvider, standardLoginApiProvider, oAuth2LoginApiProvider);
  }

  /**
   * The base class fields are set first, then the fields of this class, all within one call.
   */
  @Override
  public void injectMembers(StandardLoginTask instance) {
    com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // The credentials use case is resolved now, while the two API providers below are handed over
    // unresolved for the task to call get() on later.
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectStandardLoginApiProvider(instance, standardLoginApiProvider);
    injectOAuth2LoginApiProvider(instance, oAuth2LoginApiProvider);
  }

  /**
   * These static helpers write the task's package-private fields directly, so those fields must
   * stay visible within the package.
   */
  public static void injectUserCredentialsUseCase(StandardLoginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectStandardLoginApiProvider(StandardLoginTask instance,
      Provider<StandardLoginApi> standardLoginApiProvider) {
    instance.standardLoginApiProvider = standardLoginApiProvider;
  }

  public static void injectOAuth2LoginApiProvider(StandardLoginTask instance,
      Provider<OAuth2LoginApi> oAuth2LoginApiProvider) {
    instance.oAuth2LoginApiProvider = oAuth2LoginApiProvider;
  }
}
