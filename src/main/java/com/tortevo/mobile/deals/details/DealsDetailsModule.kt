/*
 * Dagger module for the deal details screen. It reads the deal and feature id from the activity's
 * launch intent, binds the activity as navigation and the concrete view as its interface, and
 * picks between the regular and extra-deal use cases. The optional IDealsFeature flag decides the
 * choice, and the Lazy wrappers mean only the chosen implementation is constructed.
 */
package com.tortevo.mobile.deals.details

import com.tortevo.mobile.deals.details.DealDetailsActivity.Companion.EXTRA_DEAL
import com.tortevo.mobile.deals.details.DealDetailsActivity.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.details.view.IDealDetailsView
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.navigation.DealsPromoCodeNavigation
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemDealUseCase
import com.tortevo.mobile.deals.usecases.RedeemExtraDealUseCase
import com.tortevo.mobile.deals.usecases.SaveDealUseCase
import com.tortevo.mobile.deals.usecases.SaveExtraDealUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import dagger.Provides
import dagger.Module

@Module
class DealsDetailsModule() : BaseActivityFeatureModule<DealDetailsActivity>() {

    @Provides
    fun provideDeal(activity: DealDetailsActivity): IDeal = activity.intent.getParcelableExtra(EXTRA_DEAL)!!

    @Provides
    fun provideFeatureId(activity: DealDetailsActivity): String = activity.intent.getStringExtra(EXTRA_FEATURE_ID)!!

    @Provides
    fun provideSaveUseCase(
        useCase: Lazy<SaveDealUseCase>,
        extraUseCase: Lazy<SaveExtraDealUseCase>,
        feature: IDealsFeature?
    ): ISaveDealUseCase {
        // A null feature and a false flag both fall through to the regular use case. Only an
        // explicit true selects the extra-deal variant.
        return if (feature?.isExtraDeals == true) {
            extraUseCase.get()
        } else {
            useCase.get()
        }
    }

    @Provides
    fun provideRedeemUseCase(
        useCase: Lazy<RedeemDealUseCase>,
        extraUseCase: Lazy<RedeemExtraDealUseCase>,
        feature: IDealsFeature?
    ): IRedeemDealUseCase {
        return if (feature?.isExtraDeals == true) {
            extraUseCase.get()
        } else {
            useCase.get()
        }
    }

    /**
     * Scoped to the screen, so every injection point within one screen receives the same
     * navigation object.
     */
    @ScreenScope
    @Provides
    fun getDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation): IDealsPromoCodeNavigation = navigation

    @Provides
    fun provideBaseNavigation(activity: DealDetailsActivity): IDealDetailsNavigation = activity

    @Provides
    fun provideView(view: DealDetailsView): IDealDetailsView = view

}
