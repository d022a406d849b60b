/*
 * Drives one deal's details screen. On attach it logs a funnel event and gives the deal to the
 * data adapter, then handles actions from the view and the promo-code dialog. Saving and
 * native-deal redemption run through use cases whose results arrive in two observers, which also
 * drive the shared progress and error views. Non-native deals open their rules page in the browser
 * instead.
 */
package com.tortevo.mobile.deals.details.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.deals.details.adapter.DealDetailsDataAdapter
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.details.navigation.IDealDetailsNavigation
import com.tortevo.mobile.deals.details.view.IDealDetailsView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.redeem_dialog.navigation.IDealsPromoCodeNavigation
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealDetailsPresenter @Inject constructor(
    private val navigation: IDealDetailsNavigation,
    private val dealsPromoCodeNavigation: IDealsPromoCodeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private var deal: IDeal,
    private val dataAdapter: DealDetailsDataAdapter,
    private val saveUseCase: ISaveDealUseCase,
    private val redeemUseCase: IRedeemDealUseCase,
) : BasePresenter<IDealDetailsView>(),
    DealDetailsActionsListener,
    DealsShowPromoCodeActionListener {

    /**
     * Every save call reuses this observer. On success it inverts the local saved flag (false
     * becomes true) whatever Boolean arrives, then re-sends the deal so the screen shows the new
     * state.
     */
    private val saveDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean?) {
            super.onData(data)
            deal.saved = !deal.saved
            dataAdapter.setData(deal)
        }
    }

    /**
     * On success it shows the alert, then leaves the screen; the safe call skips the alert when no
     * view is attached.
     */
    private val redeemDealObserver: UseCaseObserver<Boolean> = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            view?.showRedeemSuccessfulAlert()
            navigation.goBack()
        }
    }

    /**
     * Each attach logs the event and re-renders the current deal.
     */
    override fun setView(view: IDealDetailsView) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Deal_Details")
        dataAdapter.setData(deal)
    }

    /**
     * Acts on the deal passed in, not the presenter's field; a non-native deal without a rules URL
     * does nothing.
     */
    override fun onDealUsed(deal: IDeal) {
        if (deal.nativeDeal) {
            analyticsTracker.trackFunnelEvent("Deal_Mark_Used")
            redeemUseCase.useDeal(deal, redeemDealObserver)
        } else {
            // Non-native deals are redeemed through their rules page
            deal.rulesUrl?.let { navigation.openInBrowser(it) }
        }
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun saveDeal() {
        analyticsTracker.trackFunnelEvent("Deal_Save")
        saveUseCase.saveDeal(deal, saveDealObserver)
    }

    /**
     * Only logs and opens the dialog; no use case runs here.
     */
    override fun redeemDeal() {
        analyticsTracker.trackFunnelEvent("Deal_Use")
        view.showRedeemDialog()
    }

    /**
     * Passes the barcode text and its ZXing format unchanged to the promo-code screen.
     */
    override fun showPromoCodeDetails(barcode: String, format: BarcodeFormat) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format)
    }

    override fun onPromoCodeCopied() {
        view?.showPromoCodeCopyPasted()
    }
}
