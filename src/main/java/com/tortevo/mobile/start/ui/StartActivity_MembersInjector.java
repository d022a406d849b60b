/*
 * Fills the dependency fields of a StartActivity instance from thirteen javax.inject Providers,
 * acting as a Dagger MembersInjector. The providers are captured once, through the constructor or
 * the static create factory. Nothing is resolved until injectMembers runs, which calls get() on
 * each provider and hands each result to a field setter. Three values go to inherited fields
 * through BaseActivity_MembersInjector's setters, and the other ten go through this class's own
 * static setters. The activity must already exist when injectMembers is called, and every call
 * resolves all thirteen providers again.
 */
package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.experiments.ExperimentsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * One provider per injected field, kept exactly as given; the object behind each is only
   * requested inside injectMembers, so building this injector does not create any dependency.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider;

  private final Provider<DisclaimerConfig> disclaimerConfigProvider;

  private final Provider<ExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Stores the providers without checking them; a null provider is only noticed when injectMembers
   * calls get() on it and fails with a NullPointerException.
   */
  public StartActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider,
      Provider<IToaster> toasterProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<DisclaimerConfig> disclaimerConfigProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider) {
    // These are plain assignments with no copying or validation; the field names match the
    // parameter names, so the this-qualifier is what keeps each parameter from shadowing its
    // field.
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.brandFeatureConfigsProvider = brandFeatureConfigsProvider;
    this.toasterProvider = toasterProvider;
    this.configDAOProvider = configDAOProvider;
    this.mobileApiUrlUseCaseProvider = mobileApiUrlUseCaseProvider;
    this.disclaimerConfigProvider = disclaimerConfigProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor; every parameter has a
   * distinct Provider type, so passing two of them in the wrong slots does not compile.
   */
  public static MembersInjector<StartActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<BrandFeatureConfigs> brandFeatureConfigsProvider,
      Provider<IToaster> toasterProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<MobileApiUrlUseCase> mobileApiUrlUseCaseProvider,
      Provider<DisclaimerConfig> disclaimerConfigProvider,
      Provider<ExperimentsInteractor> experimentsInteractorProvider) {
    return new StartActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, featuresUseCaseProvider, tasksObservableProvider, staticConfigProvider, brandConfigProvider, brandFeatureConfigsProvider, toasterProvider, configDAOProvider, mobileApiUrlUseCaseProvider, disclaimerConfigProvider, experimentsInteractorProvider);
  }

  /**
   * Resolves each provider in turn and assigns the result to the given activity; a provider that
   * throws stops injection partway, leaving every field after it unset.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    // The first three values target fields declared on a base type, so they go through
    // BaseActivity_MembersInjector's setters rather than this class's own, and they are assigned
    // before the activity's own fields.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    // The remaining ten fields belong to StartActivity itself and are set through the static
    // setters below, each with whatever the provider returns at this moment.
    injectFeaturesUseCase(instance, featuresUseCaseProvider.get());
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectBrandFeatureConfigs(instance, brandFeatureConfigsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
    injectMobileApiUrlUseCase(instance, mobileApiUrlUseCaseProvider.get());
    injectDisclaimerConfig(instance, disclaimerConfigProvider.get());
    injectExperimentsInteractor(instance, experimentsInteractorProvider.get());
  }

  /**
   * These setters write straight into the activity's fields, which therefore cannot be private;
   * they store null as given, and being public and static they can set a single field without
   * building an injector, the way injectMembers uses the base-type setters.
   */
  public static void injectFeaturesUseCase(StartActivity instance,
      IFeaturesUseCase featuresUseCase) {
    instance.featuresUseCase = featuresUseCase;
  }

  public static void injectTasksObservable(StartActivity instance, TasksObservable tasksObservable) {
    instance.tasksObservable = tasksObservable;
  }

  public static void injectStaticConfig(StartActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectBrandConfig(StartActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectBrandFeatureConfigs(StartActivity instance,
      BrandFeatureConfigs brandFeatureConfigs) {
    instance.brandFeatureConfigs = brandFeatureConfigs;
  }

  public static void injectToaster(StartActivity instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectConfigDAO(StartActivity instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }

  public static void injectMobileApiUrlUseCase(StartActivity instance,
      MobileApiUrlUseCase mobileApiUrlUseCase) {
    instance.mobileApiUrlUseCase = mobileApiUrlUseCase;
  }

  public static void injectDisclaimerConfig(StartActivity instance,
      DisclaimerConfig disclaimerConfig) {
    instance.disclaimerConfig = disclaimerConfig;
  }

  public static void injectExperimentsInteractor(StartActivity instance,
      ExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
