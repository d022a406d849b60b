/*
 * Builds EgymPreLoginUseCase objects for Dagger from eight providers, one of which supplies the
 * CoroutineScope that the use case receives. The constructor and create store the providers. get
 * resolves every one of them in parameter order and passes the results to newInstance, which only
 * calls the use case constructor. Unlike the presenter factories alongside it, this factory hands
 * no Provider through unresolved.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymPreLoginUseCase_Factory implements Factory<EgymPreLoginUseCase> {
  /**
   * Kotlin coroutine scope given to the use case; which scope it is, and how long it lives, come
   * from the binding behind this provider.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  /**
   * The only UrlConfig passed into this use case. It sits between the EgymApi and the localisation
   * use case in every parameter list.
   */
  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  public EgymPreLoginUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider, Provider<EgymApi> egymApiProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemConfig> systemConfigProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.baseUrlUseCaseProvider = baseUrlUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public EgymPreLoginUseCase get() {
    // All eight providers are called on each invocation in argument order, so a provider that
    // throws stops construction before later providers are queried.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), brandConfigProvider.get(), baseUrlUseCaseProvider.get(), egymApiProvider.get(), faqUrlConfigProvider.get(), localisationUseCaseProvider.get(), systemConfigProvider.get());
  }

  public static EgymPreLoginUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider, Provider<EgymApi> egymApiProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ISystemConfig> systemConfigProvider) {
    // Returns a new factory on every call. Unlike the view factory there is no shared instance,
    // because this factory carries per-binding providers.
    return new EgymPreLoginUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, brandConfigProvider, baseUrlUseCaseProvider, egymApiProvider, faqUrlConfigProvider, localisationUseCaseProvider, systemConfigProvider);
  }

  /**
   * Direct construction path that skips the providers; callers must pass values in the exact
   * constructor order.
   */
  public static EgymPreLoginUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, IBrandConfig brandConfig,
      ITortevoUrlUseCase baseUrlUseCase, EgymApi egymApi, UrlConfig faqUrlConfig,
      ILocalisationUseCase localisationUseCase, ISystemConfig systemConfig) {
    return new EgymPreLoginUseCase(coroutineScope, networkInfoUseCase, brandConfig, baseUrlUseCase, egymApi, faqUrlConfig, localisationUseCase, systemConfig);
  }
}
