/*
 * Drives the deals widget: setView subscribes to the feature's lock state and to non-expired
 * deals, then starts a refresh, and unbindView cancels both subscriptions. Deal results flow
 * through dealsObserver into the list adapter, and updateData then reads that list back and pushes
 * it with loading and failure flags into the data adapter. That adapter derives the loading,
 * empty, error or content state. The user action callbacks route to navigation, analytics and the
 * save and redeem use cases. Progress and errors for those use cases go through progressView and
 * errorView.
 */
package com.tortevo.mobile.deals.widget.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.stats.ITortevoStatsTracker
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetDataAdapter
import com.tortevo.mobile.deals.widget.navigation.IDealsWidgetNavigation
import com.tortevo.mobile.deals.widget.view.IDealsWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsWidgetPresenter @Inject constructor(
    private val navigation: IDealsWidgetNavigation,
    private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
    private val statsTracker: ITortevoStatsTracker,
    private val analyticsTracker: AnalyticsTracker,
    private val featuresUseCase: IFeaturesUseCase,
    private val redeemDealUseCase: IRedeemDealUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val dataAdapter: DealsWidgetDataAdapter,
    private val listAdapter: DealsWidgetAdapter,
    private val saveUseCase: ISaveDealUseCase,
    private val useCase: IDealsListUseCase,
    private val featureId: String
) : BasePresenter<IDealsWidgetView>(), DealsWidgetActionsListener {

    /**
     * These start as EmptySubscription so they are never null before setView assigns the real
     * subscriptions.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()
    private var dataSubscription: Subscription = EmptySubscription()

    override fun setView(view: IDealsWidgetView?) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        dataSubscription = useCase.subscribeOnNotExpiredDeals(dealsObserver)
        // The refresh reports through the same dealsObserver, so its start, data and error events
        // drive the widget state.
        useCase.refreshDeals(dealsObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        dataSubscription.unsubscribe()
    }

    override fun onDealClick(deal: IDeal) {
        navigation.goToDeal(deal, featureId)
    }

    override fun onViewAllClick() {
        navigation.goToAllDeals(featureId)
    }

    override fun onRetryClick() {
        useCase.refreshDeals(dealsObserver)
    }

    override fun openDealDetails(currentView: BaseView<*>, deal: IDeal) {
        // The impression is recorded with the deal id before navigating.
        statsTracker.trackDealImpressionEvent(deal.id)
        navigation.goToDealsScreen(currentView, deal, featureId)
    }

    override fun redeemDeal(deal: IDeal) {
        // Only shows the dialog; marking the deal used happens later in onDealUsed.
        analyticsTracker.trackFunnelEvent("Deal_Use")
        view?.showRedeemDialog(deal)
    }

    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    override fun saveDeal(deal: IDeal) {
        analyticsTracker.trackFunnelEvent("Deal_Save")
        saveUseCase.saveDeal(deal, saveDealObserver)
    }

    override fun onDealUsed(deal: IDeal) {
        // Native deals are marked used through the use case. Other deals open their rules URL in a
        // browser, and nothing happens if rulesUrl is null.
        if (deal.nativeDeal) {
            analyticsTracker.trackFunnelEvent("Deal_Mark_Used")
            redeemDealUseCase.useDeal(deal, redeemDealObserver)
        } else {
            deal.rulesUrl?.let { navigation.openInBrowser(it) }
        }
    }

    override fun onPromoCodeCopied() {}

    /**
     * The list is always read back from listAdapter, so on start or error the previous list is
     * kept. For example, if 5 deals were shown and a retry fails, Args has 5 deals with the
     * failure flag, and the data adapter still reports content rather than error.
     */
    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        val data = listAdapter.data
        dataAdapter.data = DealsWidgetDataAdapter.Args(data, isDataLoading, isDataLoadingFailed)
    }

    private val dealsObserver = object : BaseObserver<List<IDeal>>() {
        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        override fun onData(data: List<IDeal>) {
            super.onData(data)
            // The list must be stored before updateData, since updateData builds Args from
            // listAdapter.data.
            listAdapter.setData(data)
            updateData()
        }

        override fun onError(error: Throwable?) {
            updateData(isDataLoadingFailed = true)
        }
    }

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            val locked = data != null && data == 1
            view.showLockedState(locked)
        }
    }

    /**
     * Progress and error display come from BaseProgressObserver2. After its onData runs, the view
     * is told the deal was redeemed, whatever the Boolean value.
     */
    private val redeemDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(
        progressView,
        errorView,
        null
    ) {
        override fun onData(data: Boolean) {
            super.onData(data)
            view?.showDealRedeemed()
        }
    }

    private val saveDealObserver: UseCaseObserver<Boolean> =
        object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {}
}
