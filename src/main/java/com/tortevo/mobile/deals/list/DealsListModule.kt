/*
 * Wires the deals list screen. It reads the claimed flag and feature id from the fragment
 * arguments. It picks either the regular or the extra-deal implementation of the save, redeem and
 * list use cases. It also exposes the presenter as both listener interfaces and the fragment as
 * item navigation. Each use-case pair is wrapped in `Lazy`, so only the implementation that is
 * chosen gets created.
 */
package com.tortevo.mobile.deals.list

import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.list.adapter.DealsListFilterAdapter
import com.tortevo.mobile.deals.list.adapter.IDealsListFilterAdapter
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.listeners.IDealsListFilterActionListener
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter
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
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class DealsListModule : BaseFragmentFeatureModule<DealsListFragment>() {

    /**
     * `requireArguments` throws if the fragment has no arguments. If the key is absent,
     * `getBoolean` returns false.
     */
    @Provides
    fun isClaimed(fragment: DealsListFragment) = fragment.requireArguments().getBoolean(DealsListFragment.ARG_IS_CLAIMED)

    /**
     * The `!!` throws if the arguments lack a feature id.
     */
    @Provides
    fun provideFeatureId(fragment: DealsListFragment): String = fragment.requireArguments().getString(DealsListFragment.EXTRA_FEATURE_ID)!!

    /**
     * A null feature, or one whose `isExtraDeals()` is false, selects the regular use case. Only
     * `isExtraDeals() == true` selects the extra one. For example, with feature null,
     * `useCase.get()` is the only implementation created.
     */
    @Provides
    fun provideSaveUseCase(
        useCase: Lazy<SaveDealUseCase>,
        extraUseCase: Lazy<SaveExtraDealUseCase>,
        feature: IDealsFeature?
    ): ISaveDealUseCase {
        return if (feature?.isExtraDeals() == true) {
            extraUseCase.get()
        } else useCase.get()
    }

    /**
     * This applies the same selection rule as the save binding. Keeping all three alike means
     * list, save and redeem act on the same kind of deal.
     */
    @Provides
    fun provideRedeemUseCase(
        useCase: Lazy<RedeemDealUseCase>,
        extraUseCase: Lazy<RedeemExtraDealUseCase>,
        feature: IDealsFeature?
    ): IRedeemDealUseCase {
        return if (feature?.isExtraDeals() == true) {
            extraUseCase.get()
        } else useCase.get()
    }

    /**
     * The list source follows the same rule, so the list shows the deal kind that save and redeem
     * operate on.
     */
    @Provides
    fun provideUseCase(
        useCase: Lazy<DealsListUseCase>,
        extraUseCase: Lazy<ExtraDealsListUseCase>,
        feature: IDealsFeature?
    ): IDealsListUseCase {
        return if (feature?.isExtraDeals() == true) {
            extraUseCase.get()
        } else useCase.get()
    }

    /**
     * The navigation is screen-scoped, so it is kept for the life of this screen's component.
     */
    @Provides
    @ScreenScope
    fun getDealsPromoCodeNavigation(navigation: DealsPromoCodeNavigation): IDealsPromoCodeNavigation = navigation

    @Provides
    fun provideFilterAdapter(adapter: DealsListFilterAdapter): IDealsListFilterAdapter = adapter

    /**
     * Filter actions go to the presenter, which also serves as the item actions listener below.
     */
    @Provides
    fun provideListFilterActionListener(presenter: DealsListPresenter): IDealsListFilterActionListener = presenter

    @Provides
    fun provideListener(presenter: DealsListPresenter): DealsListActionsListener = presenter

    /**
     * The fragment receives item navigation calls such as `goToDealsScreen`.
     */
    @Provides
    fun provideNavigation(fragment: DealsListFragment): DealsItemNavigation = fragment
}
