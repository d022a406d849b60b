/*
 * Gives Dagger the ISaveDealUseCase by calling DealsDashboardWidgetModule.provideSaveUseCase. The
 * regular and extra save use cases are passed as Lazy values and the deals feature as a resolved
 * object. Nothing is built for a Lazy until the module asks for it. After the first get, that Lazy
 * returns the cached instance. Every get on this factory wraps the providers again, so each
 * provision starts with unbuilt Lazies.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;
import com.tortevo.mobile.deals.usecases.SaveDealUseCase;
import com.tortevo.mobile.deals.usecases.SaveExtraDealUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideSaveUseCaseFactory implements Factory<ISaveDealUseCase> {
  private final DealsDashboardWidgetModule module;

  private final Provider<SaveDealUseCase> useCaseProvider;

  private final Provider<SaveExtraDealUseCase> extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  public DealsDashboardWidgetModule_ProvideSaveUseCaseFactory(DealsDashboardWidgetModule module,
      Provider<SaveDealUseCase> useCaseProvider,
      Provider<SaveExtraDealUseCase> extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ISaveDealUseCase get() {
    // The feature is resolved immediately, while both save use cases stay deferred until the
    // module reads them.
    return provideSaveUseCase(module, DoubleCheck.lazy(useCaseProvider), DoubleCheck.lazy(extraUseCaseProvider), featureProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideSaveUseCaseFactory create(DealsDashboardWidgetModule module,
      Provider<SaveDealUseCase> useCaseProvider,
      Provider<SaveExtraDealUseCase> extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsDashboardWidgetModule_ProvideSaveUseCaseFactory(module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  public static ISaveDealUseCase provideSaveUseCase(DealsDashboardWidgetModule instance,
      Lazy<SaveDealUseCase> useCase, Lazy<SaveExtraDealUseCase> extraUseCase,
      IDealsFeature feature) {
    // A null result from the module method raises NullPointerException here instead of reaching
    // the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveUseCase(useCase, extraUseCase, feature));
  }
}
