/*
 * Builds BabylonUseCase instances for Dagger. It holds one provider for each constructor
 * dependency: a coroutine scope, the default strings and screenshots repositories, a
 * StringsCollector and the IBabylonApi client. Each get() call resolves all five providers and
 * hands the values to newInstance, which calls the constructor in a fixed argument order. create()
 * only wraps the providers, so no dependency is resolved until get() is called.
 */
package com.tortevo.mobile.core.babylon.usecase;

import com.tortevo.mobile.core.babylon.api.IBabylonApi;
import com.tortevo.mobile.core.babylon.core.collecting.StringsCollector;
import com.tortevo.mobile.core.babylon.repository.IDefaultStringsRepository;
import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BabylonUseCase_Factory implements Factory<BabylonUseCase> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IDefaultStringsRepository> defaultStringsRepositoryProvider;

  private final Provider<IScreenshotsRepository> screenshotsRepositoryProvider;

  private final Provider<StringsCollector> stringsCollectorProvider;

  private final Provider<IBabylonApi> apiProvider;

  public BabylonUseCase_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<IDefaultStringsRepository> defaultStringsRepositoryProvider,
      Provider<IScreenshotsRepository> screenshotsRepositoryProvider,
      Provider<StringsCollector> stringsCollectorProvider, Provider<IBabylonApi> apiProvider) {
    this.scopeProvider = scopeProvider;
    this.defaultStringsRepositoryProvider = defaultStringsRepositoryProvider;
    this.screenshotsRepositoryProvider = screenshotsRepositoryProvider;
    this.stringsCollectorProvider = stringsCollectorProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BabylonUseCase get() {
    // The providers are resolved in constructor order, scope first and api last. If the
    // constructor's parameters change, this call and newInstance must change with them.
    return newInstance(scopeProvider.get(), defaultStringsRepositoryProvider.get(), screenshotsRepositoryProvider.get(), stringsCollectorProvider.get(), apiProvider.get());
  }

  public static BabylonUseCase_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<IDefaultStringsRepository> defaultStringsRepositoryProvider,
      Provider<IScreenshotsRepository> screenshotsRepositoryProvider,
      Provider<StringsCollector> stringsCollectorProvider, Provider<IBabylonApi> apiProvider) {
    return new BabylonUseCase_Factory(scopeProvider, defaultStringsRepositoryProvider, screenshotsRepositoryProvider, stringsCollectorProvider, apiProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the use case without any providers.
   */
  public static BabylonUseCase newInstance(CoroutineScope scope,
      IDefaultStringsRepository defaultStringsRepository,
      IScreenshotsRepository screenshotsRepository, StringsCollector stringsCollector,
      IBabylonApi api) {
    return new BabylonUseCase(scope, defaultStringsRepository, screenshotsRepository, stringsCollector, api);
  }
}
