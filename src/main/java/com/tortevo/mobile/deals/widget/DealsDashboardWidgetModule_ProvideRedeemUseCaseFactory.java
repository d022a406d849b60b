/*
 * Gives Dagger the IRedeemDealUseCase by calling DealsDashboardWidgetModule.provideRedeemUseCase.
 * It passes that method the regular and extra redeem use cases, each wrapped as a Lazy, along with
 * the deals feature resolved right away. Neither concrete use case is built until the module calls
 * get on its Lazy. DoubleCheck.lazy caches the first result, so repeated get calls on that Lazy
 * return one instance. New Lazy wrappers are made on every get, so that caching lasts only for one
 * provision.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.RedeemExtraDealUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory implements Factory<IRedeemDealUseCase> {
  private final DealsDashboardWidgetModule module;

  private final Provider<RedeemDealUseCase> useCaseProvider;

  private final Provider<RedeemExtraDealUseCase> extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  public DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory(DealsDashboardWidgetModule module,
      Provider<RedeemDealUseCase> useCaseProvider,
      Provider<RedeemExtraDealUseCase> extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public IRedeemDealUseCase get() {
    // The feature is fetched eagerly on each call, unlike the two use cases, which stay deferred
    // behind fresh Lazy wrappers.
    return provideRedeemUseCase(module, DoubleCheck.lazy(useCaseProvider), DoubleCheck.lazy(extraUseCaseProvider), featureProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory create(DealsDashboardWidgetModule module,
      Provider<RedeemDealUseCase> useCaseProvider,
      Provider<RedeemExtraDealUseCase> extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsDashboardWidgetModule_ProvideRedeemUseCaseFactory(module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  public static IRedeemDealUseCase provideRedeemUseCase(DealsDashboardWidgetModule instance,
      Lazy<RedeemDealUseCase> useCase, Lazy<RedeemExtraDealUseCase> extraUseCase,
      IDealsFeature feature) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemUseCase(useCase, extraUseCase, feature));
  }
}
