/*
 * Builds NotificationViewModelFactory objects for Dagger. The constructor stores four providers,
 * and each get() takes one value from each provider and passes them to newInstance, which calls
 * the NotificationViewModelFactory constructor with them in the same order. The static create
 * wraps existing providers in a new factory. Callers that already hold a Context, brand config,
 * features repository and date-diff formatter can call newInstance directly and skip the
 * providers.
 */
package com.tortevo.mobile.notifications.util;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelFactory_Factory implements Factory<NotificationViewModelFactory> {
  /**
   * Each provider is kept rather than resolved here, so a dependency is fetched only when get()
   * runs, not when this factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDateDiffFormatter> dateDiffFormatterProvider;

  public NotificationViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDateDiffFormatter> dateDiffFormatterProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dateDiffFormatterProvider = dateDiffFormatterProvider;
  }

  @Override
  public NotificationViewModelFactory get() {
    // Each get() call asks every provider for a value once, in constructor-argument order, and
    // returns a new NotificationViewModelFactory. This class caches nothing, so whether
    // dependencies are shared between calls depends on the providers' own scoping.
    return newInstance(contextProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get(), dateDiffFormatterProvider.get());
  }

  public static NotificationViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDateDiffFormatter> dateDiffFormatterProvider) {
    return new NotificationViewModelFactory_Factory(contextProvider, brandConfigProvider, featuresRepositoryProvider, dateDiffFormatterProvider);
  }

  /**
   * Static path with no Provider indirection: the four arguments go straight into the constructor,
   * so a null passed here reaches NotificationViewModelFactory unchanged.
   */
  public static NotificationViewModelFactory newInstance(Context context,
      IBrandConfig brandConfig, IFeaturesRepository featuresRepository,
      IDateDiffFormatter dateDiffFormatter) {
    return new NotificationViewModelFactory(context, brandConfig, featuresRepository, dateDiffFormatter);
  }
}
