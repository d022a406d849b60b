/*
 * Builds a CoursesTabbedPresenter from an AnalyticsTracker taken from a Provider, so a dependency
 * graph can create the presenter on demand; the factory keeps only the provider and holds no
 * presenter between calls.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("squid:S3008")
public final class CoursesTabbedPresenter_Factory implements Factory<CoursesTabbedPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public CoursesTabbedPresenter_Factory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CoursesTabbedPresenter get() {
    // Each call asks the provider again and builds a new presenter.
    return newInstance(trackerProvider.get());
  }

  public static CoursesTabbedPresenter_Factory create(Provider<AnalyticsTracker> trackerProvider) {
    return new CoursesTabbedPresenter_Factory(trackerProvider);
  }

  public static CoursesTabbedPresenter newInstance(AnalyticsTracker tracker) {
    return new CoursesTabbedPresenter(tracker);
  }
}
