/*
 * Assembles a DealsListPresenter from fourteen dependencies held as providers. create stores the
 * providers, and get resolves every one of them and passes the values to newInstance, which calls
 * the presenter constructor directly. Nothing is cached, so each get call yields a new presenter
 * built from whatever each provider returns at that moment. newInstance can also be called on its
 * own when the caller already holds resolved values, bypassing the providers entirely.
 */
package com.tortevo.mobile.deals.list.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.stats.ITortevoStatsTracker;
import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.list.adapter.DealsAdapter;
import com.tortevo.mobile.deals.list.adapter.IDealsListFilterAdapter;
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds one dependency source for the presenter; all are final and set only by the
 * constructor, so a factory's providers never change after creation.
 */
public final class DealsListPresenter_Factory implements Factory<DealsListPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ITortevoStatsTracker> statsTrackerProvider;

  private final Provider<DealsItemNavigation> navigationProvider;

  private final Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider;

  private final Provider<IRedeemDealUseCase> redeemDealUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<DealsAdapter> listAdapterProvider;

  private final Provider<IDealsListUseCase> useCaseProvider;

  private final Provider<ISaveDealUseCase> saveUseCaseProvider;

  private final Provider<IDealsListFilterAdapter> filterAdapterProvider;

  /**
   * Resolved on every get call and handed unchanged to the presenter as featureId.
   */
  private final Provider<String> featureIdProvider;

  /**
   * Boxed Boolean that get unboxes into the primitive isClaimed parameter of newInstance; if this
   * provider returned null, the unboxing would throw NullPointerException before any presenter is
   * built.
   */
  private final Provider<Boolean> isClaimedProvider;

  private final Provider<IDealsFeature> featureProvider;

  /**
   * Only stores the providers; none is resolved here, so building the factory creates no
   * dependencies. The parameter order must line up across the constructor, get, create and
   * newInstance, since all four pass values positionally.
   */
  public DealsListPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<DealsAdapter> listAdapterProvider,
      Provider<IDealsListUseCase> useCaseProvider, Provider<ISaveDealUseCase> saveUseCaseProvider,
      Provider<IDealsListFilterAdapter> filterAdapterProvider,
      Provider<String> featureIdProvider, Provider<Boolean> isClaimedProvider,
      Provider<IDealsFeature> featureProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.statsTrackerProvider = statsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.dealsPromoCodeNavigationProvider = dealsPromoCodeNavigationProvider;
    this.redeemDealUseCaseProvider = redeemDealUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.featureIdProvider = featureIdProvider;
    this.isClaimedProvider = isClaimedProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public DealsListPresenter get() {
    // Resolves the providers left to right in argument order, so side effects or failures of
    // earlier providers happen before later ones are asked; an exception from any get call aborts
    // construction and no presenter is returned.
    return newInstance(analyticsTrackerProvider.get(), statsTrackerProvider.get(), navigationProvider.get(), dealsPromoCodeNavigationProvider.get(), redeemDealUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), saveUseCaseProvider.get(), filterAdapterProvider.get(), featureIdProvider.get(), isClaimedProvider.get(), featureProvider.get());
  }

  /**
   * Returns a new factory over the same fourteen providers and does no other work; each call
   * creates a separate factory object.
   */
  public static DealsListPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ITortevoStatsTracker> statsTrackerProvider,
      Provider<DealsItemNavigation> navigationProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<IRedeemDealUseCase> redeemDealUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<DealsAdapter> listAdapterProvider,
      Provider<IDealsListUseCase> useCaseProvider, Provider<ISaveDealUseCase> saveUseCaseProvider,
      Provider<IDealsListFilterAdapter> filterAdapterProvider,
      Provider<String> featureIdProvider, Provider<Boolean> isClaimedProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsListPresenter_Factory(analyticsTrackerProvider, statsTrackerProvider, navigationProvider, dealsPromoCodeNavigationProvider, redeemDealUseCaseProvider, progressViewProvider, errorViewProvider, listAdapterProvider, useCaseProvider, saveUseCaseProvider, filterAdapterProvider, featureIdProvider, isClaimedProvider, featureProvider);
  }

  /**
   * Takes already resolved values, with isClaimed as a primitive boolean, and forwards them in the
   * same order to the DealsListPresenter constructor with no checks of its own.
   */
  public static DealsListPresenter newInstance(AnalyticsTracker analyticsTracker,
      ITortevoStatsTracker statsTracker, DealsItemNavigation navigation,
      IDealsPromoCodeNavigation dealsPromoCodeNavigation,
      IRedeemDealUseCase redeemDealUseCase, Progressing progressView,
      NetworkingErrorView errorView, DealsAdapter listAdapter, IDealsListUseCase useCase,
      ISaveDealUseCase saveUseCase, IDealsListFilterAdapter filterAdapter, String featureId,
      boolean isClaimed, IDealsFeature feature) {
    return new DealsListPresenter(analyticsTracker, statsTracker, navigation, dealsPromoCodeNavigation, redeemDealUseCase, progressView, errorView, listAdapter, useCase, saveUseCase, filterAdapter, featureId, isClaimed, feature);
  }
}
