/*
 * Drives the deals list screen. Attaching a view subscribes to either saved or non-expired deals,
 * chosen by isClaimed, and each emission is cached, shown in listAdapter and turned into filter
 * chips. Chip taps toggle selection flags on the shared filter items, and the list is then
 * re-filtered from the cached deals rather than from what the adapter shows. Save, redeem, detail
 * and promo-code actions go to their use cases or navigation, several of them with funnel
 * analytics. The data subscription opened in setView must be released in unbindView.
 */
package com.tortevo.mobile.deals.list.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.stats.ITortevoStatsTracker
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.list.adapter.DealsAdapter
import com.tortevo.mobile.deals.list.adapter.DealsListFilterItem
import com.tortevo.mobile.deals.list.adapter.IDealsListFilterAdapter
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.listeners.IDealsListFilterActionListener
import com.tortevo.mobile.deals.list.navigation.DealsItemNavigation
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.list.view.IDealsListView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsListPresenter @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val statsTracker: ITortevoStatsTracker,
    private val navigation: DealsItemNavigation,
    private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
    private val redeemDealUseCase: IRedeemDealUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val listAdapter: DealsAdapter,
    private val useCase: IDealsListUseCase,
    private val saveUseCase: ISaveDealUseCase,
    private val filterAdapter: IDealsListFilterAdapter,
    private val featureId: String,
    private val isClaimed: Boolean,
    private val feature: IDealsFeature?
) : BasePresenter<IDealsListView>(), DealsListActionsListener,
        DealsShowPromoCodeActionListener, IDealsListFilterActionListener {

    /**
     * Starts as an empty subscription so that unbindView can unsubscribe even if no data
     * subscription was ever opened.
     */
    private var dataSubscription: Subscription = EmptySubscription()
    /**
     * The full last emission; filtering always starts from this list.
     */
    private var deals: List<IDeal> = mutableListOf()

    /**
     * This same list is passed to filterAdapter.setData, and its flags are changed in place before
     * each setData call.
     */
    private var filters = arrayListOf<DealsListFilterItem>()

    override fun setView(view: IDealsListView) {
        super.setView(view)
        dataSubscription = if (isClaimed) {
            useCase.subscribeOnSavedDeals(dealsObserver)
        } else {
            useCase.subscribeOnNotExpiredDeals(dealsObserver)
        }
        // The refresh is requested after subscribing and uses the same observer, so its result
        // goes through the same onData path.
        useCase.refreshDeals(dealsObserver)
    }

    override fun unbindView() {
        super.unbindView()
        dataSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        // Filters stay visible only when feature is non-null and isExtraDeals is true; a null
        // feature hides them.
        if (feature?.isExtraDeals != true) {
            view.hideFiltersList()
        }
    }

    override fun openDealDetails(currentView: BaseView<*>, deal: IDeal) {
        trackDealImpressionEvent(deal.id)
        navigation.goToDealsScreen(currentView, deal, featureId)
    }

    override fun redeemDeal(deal: IDeal) {
        analyticsTracker.trackFunnelEvent("Deal_Use")
        view?.showRedeemDialog(deal)
    }

    override fun saveDeal(deal: IDeal) {
        analyticsTracker.trackFunnelEvent("Deal_Save")
        saveUseCase.saveDeal(deal, saveDealObserver)
    }

    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    override fun onPromoCodeCopied() {
    }

    override fun onDealUsed(deal: IDeal) {
        if (deal.nativeDeal) {
            analyticsTracker.trackFunnelEvent("Deal_Mark_Used")
            redeemDealUseCase.useDeal(deal, redeemDealObserver)
        } else {
            // A non-native deal with no rulesUrl returns here and does nothing.
            navigation.openInBrowser(deal.rulesUrl ?: return)
        }
    }

    private val redeemDealObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            // The redeemed state is shown only after the base progress observer has handled the
            // result.
            view?.showDealRedeemed()
        }
    }

    private fun trackDealImpressionEvent(dealId: Long) {
        statsTracker.trackDealImpressionEvent(dealId)
    }
    /**
     * The save result needs no handling beyond what the base progress observer does.
     */
    private val saveDealObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {}

    private val dealsObserver = object : BaseObserver<List<IDeal>>() {
        override fun onData(data: List<IDeal>) {
            super.onData(data)
            deals = data
            listAdapter.setData(data)
            // The chips are rebuilt on every emission, so category selections are dropped, but the
            // allDealsFilter object is reused and keeps its flag.
            filters.clear()
            filters.add(listAdapter.allDealsFilter)
            // For example, categories Food, null, Food, empty and Travel become Food, null, empty
            // and Travel after distinctBy, then Food and Travel, each used as both code and label.
            filters.addAll(data.distinctBy { it.category }.mapNotNull { it.category }.filter { it.isNotEmpty() }.map { DealsListFilterItem(it, it) })
            filterAdapter.setData(filters)
            if (data.isEmpty()) {
                view.showEmptyState()
            } else {
                view.showDataState()
            }
        }
    }

    override fun onFilterSelected(code: String) {
        // Picking the all filter while it is unselected clears every flag. Any other tap toggles
        // the matching item, and an unknown code toggles nothing.
        if (code == listAdapter.allDealsFilter.code && !listAdapter.allDealsFilter.isSelected) {
            filters.forEach { it.isSelected = false }
        } else {
            filters.firstOrNull { it.code == code }?.let { it.isSelected = !it.isSelected }
        }
        // The all filter is selected exactly when nothing else is. For example, tapping it while
        // it is already selected toggles it off in the else branch, and it is switched back on
        // here. Selecting Food while it is on leaves two flags set, so it turns off.
        listAdapter.allDealsFilter.isSelected = filters.none { it.isSelected }
        onFiltersOrQueryChanged()
    }

    private fun onFiltersOrQueryChanged() {
        // With no cached deals, neither the list nor the chips are updated.
        if (deals.isNotEmpty()) {
            // The codes of every item whose flag is set.
            val selectedFilters = filters.filter { it.isSelected }.map { it.code }
            // For example, with Food selected, a deal whose category is Fast Food passes, while a
            // null category becomes empty and fails any non-empty code.
            if (selectedFilters.isNotEmpty()) {
                // A deal matches when its category contains any of the selected filter codes
                listAdapter.setData(deals.filter { it.category.orEmpty().run { selectedFilters.any { code -> contains(code) } } })
            } else {
                listAdapter.setData(deals)
            }
            // The chips are redrawn so they show the updated flags.
            filterAdapter.setData(filters)
        }
    }
}
