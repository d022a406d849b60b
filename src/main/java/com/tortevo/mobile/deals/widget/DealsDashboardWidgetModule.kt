/*
 * Dagger module for the deals dashboard widget. It reads the feature id from the fragment
 * arguments and picks regular or extra variants of the list, redeem and save use cases from the
 * optional deals feature. It also binds the concrete widget, presenter and view to the interfaces
 * that other classes request. The three variant providers share one condition, so they switch
 * together.
 */
package com.tortevo.mobile.deals.widget

import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.list.usecases.DealsListUseCase
import com.tortevo.mobile.deals.list.usecases.ExtraDealsListUseCase
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemExtraDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.deals.usecases.SaveExtraDealUseCase
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class DealsDashboardWidgetModule : BaseFragmentFeatureModule<DealsDashboardWidget>() {

    /**
     * requireArguments throws when the fragment has no arguments, and the !! throws when
     * EXTRA_FEATURE_ID is absent; DealsDashboardWidget.newInstance sets both.
     */
    @Provides
    fun provideFeatureId(fragment: DealsDashboardWidget) =
        fragment.requireArguments().getString(DealsDashboardWidget.EXTRA_FEATURE_ID)!!

    /**
     * The extra variant is chosen only when the feature is non-null and isExtraDeals is true. With
     * a null feature the safe call yields null, null == true is false, and DealsListUseCase is
     * used. Because both are wrapped in Lazy, get() builds only the chosen implementation.
     */
    @Provides
    fun provideUseCase(
        useCase: Lazy<DealsListUseCase>,
        extraUseCase: Lazy<ExtraDealsListUseCase>,
        feature: IDealsFeature?,
    ): IDealsListUseCase = if (feature?.isExtraDeals == true) extraUseCase.get() else useCase.get()

    /**
     * Uses the same selection rule as provideUseCase, here for redeeming.
     */
    @Provides
    fun provideRedeemUseCase(
        useCase: Lazy<RedeemDealUseCase>,
        extraUseCase: Lazy<RedeemExtraDealUseCase>,
        feature: IDealsFeature?,
    ): IRedeemDealUseCase = if (feature?.isExtraDeals == true) extraUseCase.get() else useCase.get()

    /**
     * Uses the same selection rule for saving; keep the three conditions identical so list, redeem
     * and save all use one variant.
     */
    @Provides
    fun provideSaveUseCase(
        useCase: Lazy<SaveDealUseCase>,
        extraUseCase: Lazy<SaveExtraDealUseCase>,
        feature: IDealsFeature?,
    ): ISaveDealUseCase = if (feature?.isExtraDeals == true) extraUseCase.get() else useCase.get()

    /**
     * Screen scope makes the component reuse one promo code navigation for every request within
     * the screen.
     */
    @ScreenScope
    @Provides
    fun getDealsPromoCodeNavigation(
        navigation: DealsPromoCodeNavigation
    ): IDealsPromoCodeNavigation = navigation

    /**
     * Item taps in DealsWidgetAdapter reach the presenter through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: DealsWidgetPresenter): DealsWidgetActionsListener =
        presenter

    /**
     * The widget fragment itself fulfils navigation requests, so navigation calls launch
     * activities from that fragment.
     */
    @Provides
    fun provideNavigation(widget: DealsDashboardWidget): IDealsWidgetNavigation =
        widget

    @Provides
    fun provideView(view: DealsWidgetView): IDealsWidgetView =
        view
}
