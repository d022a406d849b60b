/*
 * Drives the check-in history screen. Binding a view records a funnel event, passes a visit event
 * to the feedback campaign use case, subscribes the view to the stored history, and asks for a
 * refresh up to the current time. The refresh writes into the local store, so the new list reaches
 * the view through the history subscription, not through the refresh observer. That observer only
 * drives the progress and network-error views. Unbinding cancels the history subscription, and the
 * next setView opens a new one.
 */
package com.tortevo.mobile.checkin_history.tab.presenter

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.model.CheckInHistoryItem
import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject

@ScreenScope
class CheckInHistoryTabbedPresenter @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val tracker: AnalyticsTracker,
    private val useCase: ICheckInHistoryUseCase,
    private val navigation: ICheckInHistoryTabbedNavigation,
    private val serviceFeedbackCampaignUseCase: IServiceFeedbackCampaignUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val feature: CheckInHistoryFeature?
) : BasePresenter<ICheckInHistoryTabbedView>() {

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even if setView never ran.
     */
    private var historySubscription: Subscription = EmptySubscription()

    override fun setView(view: ICheckInHistoryTabbedView) {
        super.setView(view)
        tracker.trackFunnelEvent("Check_In_History")
        // A visit to the history counts for the club's feedback campaign, which may ask now.
        serviceFeedbackCampaignUseCase.onEvent(SERVICE_FEEDBACK_EVENT, object : BaseObserver<Int?>() {
            override fun onData(data: Int?) {
                // A null campaign id asks for no feedback; a non-null id opens the feedback screen
                // for that campaign.
                data?.let { navigation.goToServiceFeedback(it) }
            }
        })
        // The subscription opens before updateHistory, so rows the refresh stores are delivered to
        // it. The view is read at each emission and may be null; data that arrives while no view
        // is bound is dropped.
        historySubscription = useCase.subscribeOnHistory(object : BaseObserver<List<CheckInHistoryItem>>() {
            override fun onData(data: List<CheckInHistoryItem>) {
                this@CheckInHistoryTabbedPresenter.view?.showHistory(data)
            }
        })
        // The server takes the end date without the zone suffix.
        val endDate = ISO8601DateFormatter.format(systemUtils.currentTime()).dropLast(1)
        // Only progress and errors are shown from this call; its Unit result is ignored, because
        // the list arrives through historySubscription.
        useCase.updateHistory(endDate, object : BaseProgressObserver2<Unit>(progressView, errorView, null) {})
    }

    override fun unbindView() {
        super.unbindView()
        // The history subscription is cancelled after the base unbinds the view, so the stored
        // list is no longer pushed to this presenter.
        historySubscription.unsubscribe()
    }

    companion object {
        /**
         * The event name the feedback campaign use case receives for a visit to this screen.
         */
        const val SERVICE_FEEDBACK_EVENT = "checkInHistory"
    }
}
