/*
 * Builds ClassesWidgetPresenter instances for a Dagger graph by keeping one javax.inject Provider
 * for each of the presenter's ten constructor arguments. Each call to get asks every provider for
 * its current value and passes the results, in constructor order, to newInstance, which calls the
 * presenter constructor directly. The static create method wraps a set of providers in a new
 * factory, while newInstance lets a caller that already holds the dependencies build a presenter
 * with no providers at all.
 */
package com.tortevo.mobile.findaclass2.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter;
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation;
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides its final providers, so one factory can serve any number of get calls;
 * whether two presenters share a dependency depends on how each provider is bound, not on this
 * class.
 */
public final class ClassesWidgetPresenter_Factory implements Factory<ClassesWidgetPresenter> {
  private final Provider<IClassesWidgetNavigation> navigationProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IClassScheduleUseCase> classScheduleUseCaseProvider;

  private final Provider<IClassesWidgetUseCase> classWidgetUseCaseProvider;

  private final Provider<IFindAClass2Feature> featureProvider;

  private final Provider<IPreference<FilterSettings>> filterSettingsPrefProvider;

  /**
   * A bare String provider, passed as the presenter's featureId argument, seventh in constructor
   * order.
   */
  private final Provider<String> featureIdProvider;

  /**
   * Supplies the Boolean preference handed to the presenter as introWasProcessedPref.
   */
  private final Provider<IPreference<Boolean>> introWasProcessedPrefProvider;

  /**
   * The data adapter is typed on IClassesWidgetDataAdapter.Args, so only an adapter bound for that
   * exact Args type fits here.
   */
  private final Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ClassesWidgetPresenter_Factory(Provider<IClassesWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IClassScheduleUseCase> classScheduleUseCaseProvider,
      Provider<IClassesWidgetUseCase> classWidgetUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IPreference<FilterSettings>> filterSettingsPrefProvider,
      Provider<String> featureIdProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.classScheduleUseCaseProvider = classScheduleUseCaseProvider;
    this.classWidgetUseCaseProvider = classWidgetUseCaseProvider;
    this.featureProvider = featureProvider;
    this.filterSettingsPrefProvider = filterSettingsPrefProvider;
    this.featureIdProvider = featureIdProvider;
    this.introWasProcessedPrefProvider = introWasProcessedPrefProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClassesWidgetPresenter get() {
    // Resolves all ten providers on every call, from navigation through analyticsTracker; if any
    // provider throws, the presenter constructor never runs and no presenter is returned.
    return newInstance(navigationProvider.get(), featuresUseCaseProvider.get(), classScheduleUseCaseProvider.get(), classWidgetUseCaseProvider.get(), featureProvider.get(), filterSettingsPrefProvider.get(), featureIdProvider.get(), introWasProcessedPrefProvider.get(), dataAdapterProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Wraps the given providers without resolving any of them, so no dependency is created until get
   * is called.
   */
  public static ClassesWidgetPresenter_Factory create(
      Provider<IClassesWidgetNavigation> navigationProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IClassScheduleUseCase> classScheduleUseCaseProvider,
      Provider<IClassesWidgetUseCase> classWidgetUseCaseProvider,
      Provider<IFindAClass2Feature> featureProvider,
      Provider<IPreference<FilterSettings>> filterSettingsPrefProvider,
      Provider<String> featureIdProvider,
      Provider<IPreference<Boolean>> introWasProcessedPrefProvider,
      Provider<IDataAdapter<IClassesWidgetDataAdapter.Args>> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClassesWidgetPresenter_Factory(navigationProvider, featuresUseCaseProvider, classScheduleUseCaseProvider, classWidgetUseCaseProvider, featureProvider, filterSettingsPrefProvider, featureIdProvider, introWasProcessedPrefProvider, dataAdapterProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter from ready dependencies; the argument order must match the presenter
   * constructor, because several parameters share similar preference and use case types.
   */
  public static ClassesWidgetPresenter newInstance(IClassesWidgetNavigation navigation,
      IFeaturesUseCase featuresUseCase, IClassScheduleUseCase classScheduleUseCase,
      IClassesWidgetUseCase classWidgetUseCase, IFindAClass2Feature feature,
      IPreference<FilterSettings> filterSettingsPref, String featureId,
      IPreference<Boolean> introWasProcessedPref,
      IDataAdapter<IClassesWidgetDataAdapter.Args> dataAdapter,
      AnalyticsTracker analyticsTracker) {
    return new ClassesWidgetPresenter(navigation, featuresUseCase, classScheduleUseCase, classWidgetUseCase, feature, filterSettingsPref, featureId, introWasProcessedPref, dataAdapter, analyticsTracker);
  }
}
