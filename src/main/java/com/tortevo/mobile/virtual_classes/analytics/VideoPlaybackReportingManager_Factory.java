/*
 * Builds VideoPlaybackReportingManager instances for Dagger from seven injected providers. The
 * providers are stored at construction and nothing is resolved until get() runs, which pulls each
 * dependency and passes them to newInstance in constructor order. Three dependencies, the
 * analytics tracker, the adoption reporting use case and the progress report use case, are handed
 * over as Lazy wrappers rather than resolved objects. The other four, including the
 * contentProvider string, are resolved at the moment get() is called.
 */
package com.tortevo.mobile.virtual_classes.analytics;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.progress_reporting.IClassProgressReportUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackReportingManager_Factory implements Factory<VideoPlaybackReportingManager> {
   /**
    * One provider per constructor argument of the manager; the order of these fields matches the
    * argument order used in get() and newInstance.
    */
   private final Provider<ManagerArgs> argsProvider;
   private final Provider<AnalyticsTracker> defaultAnalyticsTrackerProvider;
   private final Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider;
   private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;
   private final Provider<String> contentProvider;
   private final Provider<IClassProgressReportUseCase> progressReportUseCaseProvider;
   private final Provider<IVirtualClassesFeature> featureProvider;

   /**
    * Only stores the providers; no provider is queried here, so dependency lookup is deferred
    * until get().
    */
   public VideoPlaybackReportingManager_Factory(Provider<ManagerArgs> argsProvider, Provider<AnalyticsTracker> defaultAnalyticsTrackerProvider, Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider, Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider, Provider<String> contentProvider, Provider<IClassProgressReportUseCase> progressReportUseCaseProvider, Provider<IVirtualClassesFeature> featureProvider) {
      this.argsProvider = argsProvider;

      this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;

      this.fullScreenPlayingVideoDurationPrefProvider = fullScreenPlayingVideoDurationPrefProvider;

      this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;

      this.contentProvider = contentProvider;

      this.progressReportUseCaseProvider = progressReportUseCaseProvider;

      this.featureProvider = featureProvider;

   }

   @Override
  public VideoPlaybackReportingManager get() {
      // Each call creates a new manager. DoubleCheck.lazy wraps a provider so it is queried once,
      // on the first Lazy.get(), and the result is cached in that Lazy; a new wrapper is made on
      // every call to this method.
      return newInstance(argsProvider.get(), DoubleCheck.lazy(this.defaultAnalyticsTrackerProvider), fullScreenPlayingVideoDurationPrefProvider.get(), DoubleCheck.lazy(this.adoptionReportingUseCaseProvider), contentProvider.get(), DoubleCheck.lazy(progressReportUseCaseProvider), featureProvider.get());
   }

   /**
    * Static entry point that wraps the given providers in a new factory.
    */
   public static VideoPlaybackReportingManager_Factory create(Provider<ManagerArgs> argsProvider, Provider<AnalyticsTracker> defaultAnalyticsTrackerProvider, Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider, Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider, Provider<String> contentProvider, Provider<IClassProgressReportUseCase> progressReportUseCaseProvider, Provider<IVirtualClassesFeature> featureProvider) {
      return new VideoPlaybackReportingManager_Factory(argsProvider, defaultAnalyticsTrackerProvider, fullScreenPlayingVideoDurationPrefProvider, adoptionReportingUseCaseProvider, contentProvider, progressReportUseCaseProvider, featureProvider);
   }

   /**
    * Calls the constructor directly with already-resolved values and Lazy wrappers, so a manager
    * can be built without any providers.
    */
   public static VideoPlaybackReportingManager newInstance(ManagerArgs args, Lazy<AnalyticsTracker> defaultAnalyticsTracker, IPreference<Integer> fullScreenPlayingVideoDurationPref, Lazy<IAdoptionReportingUseCase> adoptionReportingUseCase, String contentProvider, Lazy<IClassProgressReportUseCase> progressReportUseCase, IVirtualClassesFeature feature) {
      return new VideoPlaybackReportingManager(args, defaultAnalyticsTracker, fullScreenPlayingVideoDurationPref, adoptionReportingUseCase, contentProvider, progressReportUseCase, feature);
   }
}
