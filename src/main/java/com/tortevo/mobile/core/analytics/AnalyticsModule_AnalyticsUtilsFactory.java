/*
 * Supplies IAnalyticsUtils by passing an AnalyticsUtils from its provider into
 * AnalyticsModule.analyticsUtils. get() asks the provider again on every call, so whether
 * instances are shared depends on that provider and the module. The static analyticsUtils method
 * does the same work without a factory instance.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_AnalyticsUtilsFactory implements Factory<IAnalyticsUtils> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsUtils> instanceProvider;

  public AnalyticsModule_AnalyticsUtilsFactory(AnalyticsModule module,
      Provider<AnalyticsUtils> instanceProvider) {
    this.module = module;
    this.instanceProvider = instanceProvider;
  }

  @Override
  public IAnalyticsUtils get() {
    return analyticsUtils(module, instanceProvider.get());
  }

  public static AnalyticsModule_AnalyticsUtilsFactory create(AnalyticsModule module,
      Provider<AnalyticsUtils> instanceProvider) {
    return new AnalyticsModule_AnalyticsUtilsFactory(module, instanceProvider);
  }

  public static IAnalyticsUtils analyticsUtils(AnalyticsModule instance,
      AnalyticsUtils instance2) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.analyticsUtils(instance2));
  }
}
