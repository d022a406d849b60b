/*
 * Fills the seven injected fields of a LoadUserProfileTask, using one Provider for each field.
 * injectMembers resolves every provider once per call and passes each value to a static helper
 * that assigns the matching field directly. This works because those fields are package-visible
 * and this class is in the same package. The constructor and create take the providers in one
 * shared order, beginning with the flow configuration rather than following field declaration
 * order.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadUserProfileTask_MembersInjector
    implements MembersInjector<LoadUserProfileTask> {
  /**
   * Supplies the String preference bound under the HomeClubHeaderLogoUrl qualifier, the same
   * qualifier the task's field carries.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  /**
   * Each argument is only stored here; nothing is resolved until injectMembers runs.
   */
  public LoadUserProfileTask_MembersInjector(
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static MembersInjector<LoadUserProfileTask> create(
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider, Provider<ExerciserApi> exerciserApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new LoadUserProfileTask_MembersInjector(standardizedFlowConfigProvider, homeClubLogoUrlPreferenceProvider, companyApiProvider, exerciserApiProvider, companiesDaoProvider, analyticsTrackerProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(LoadUserProfileTask instance) {
    // Each provider's get runs here, once per injected task, so whether two tasks share an object
    // depends on that provider's binding; the assignments are independent, so their order changes
    // no result.
    injectStandardizedFlowConfig(instance, standardizedFlowConfigProvider.get());
    injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    injectCompanyApi(instance, companyApiProvider.get());
    injectExerciserApi(instance, exerciserApiProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * The qualifier is repeated on the helper so that the preference it accepts is the one bound
   * under HomeClubHeaderLogoUrl.
   */
  @HomeClubHeaderLogoUrl
  public static void injectHomeClubLogoUrlPreference(LoadUserProfileTask instance,
      IPreference<String> homeClubLogoUrlPreference) {
    instance.homeClubLogoUrlPreference = homeClubLogoUrlPreference;
  }

  /**
   * Plain field writes with no checks: whatever the provider returned becomes the task's field.
   */
  public static void injectCompanyApi(LoadUserProfileTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectExerciserApi(LoadUserProfileTask instance, ExerciserApi exerciserApi) {
    instance.exerciserApi = exerciserApi;
  }

  public static void injectCompaniesDao(LoadUserProfileTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectAnalyticsTracker(LoadUserProfileTask instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectAnalyticsUtils(LoadUserProfileTask instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  /**
   * Declared last among the helpers but applied first by injectMembers.
   */
  public static void injectStandardizedFlowConfig(LoadUserProfileTask instance,
      IStandardizedFlowConfig standardizedFlowConfig) {
    instance.standardizedFlowConfig = standardizedFlowConfig;
  }
}
