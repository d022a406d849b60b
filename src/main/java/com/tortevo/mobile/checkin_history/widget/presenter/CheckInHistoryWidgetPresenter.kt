/*
 * Drives the check-in history widget. When a view is attached, it subscribes to the total check-in
 * count and to the feature's state, and it asks the use case to refresh history up to a fixed end
 * date. Each count the use case pushes is wrapped with the feature's title and icon and handed to
 * the adapter. Each state value toggles the lock icon. Clicks go to navigation, and unbinding
 * cancels both subscriptions.
 */
package com.tortevo.mobile.checkin_history.widget.presenter

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapterArguments
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.view.ICheckInHistoryWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetPresenter @Inject constructor(
    systemUtils: ISystemUtils,
    private val navigation: ICheckInHistoryWidgetNavigation,
    private val adapter: ICheckInHistoryWidgetDataAdapter,
    private val useCase: ICheckInHistoryUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val checkInHistoryFeature: CheckInHistoryFeature?
) : BasePresenter<ICheckInHistoryWidgetView>(),
    CheckInHistoryWidgetActionsListener {

    /**
     * Computed once at construction and reused by every setView call; the formatted timestamp has
     * its final character dropped.
     */
    private val endDate = ISO8601DateFormatter.format(systemUtils.currentTime()).dropLast(1)
    /**
     * These empty placeholders let unbindView call unsubscribe even if setView never ran.
     */
    private var featureSubscription: Subscription = EmptySubscription()
    private var checkInsCountSubscription: Subscription = EmptySubscription()

    override fun setView(view: ICheckInHistoryWidgetView?) {
        super.setView(view)
        checkInsCountSubscription = useCase.getTotalCheckInsCount(checkInsCountObserver)
        featureSubscription = featuresUseCase.subscribeOnFeatureState(checkInHistoryFeature?.id() ?: "", featureStateObserver)
        // The refresh result is discarded by the empty observer.
        useCase.updateHistory(endDate, object : BaseObserver<Unit>() {})
    }

    private val featureStateObserver = object : BaseObserver<Int>() {
        // A null state counts as unlocked, because only an exact 1 locks the widget.
        override fun onData(data: Int?) {
            // feature state 1 shows the widget as locked
            view.showLockedState(data == 1)
        }
    }

    private val checkInsCountObserver = object : BaseObserver<Int>() {
        // Title and icon are read from the feature again on every count. With no feature both stay
        // null, and the adapter falls back to its default title.
        override fun onData(data: Int) {
            super.onData(data)
            adapter.setData(CheckInHistoryWidgetDataAdapterArguments(
                title = checkInHistoryFeature?.widgetConfig()?.actionTitle,
                iconUrl = checkInHistoryFeature?.let(featuresUseCase::getIconUrlFor),
                checkInsCount = data
            ))
        }
    }

    override fun onCheckInHistoryClick() {
        navigation.goToCheckInHistory()
    }

    /**
     * Runs the base unbinding first, then cancels both subscriptions opened in setView.
     */
    override fun unbindView() {
        super.unbindView()
        checkInsCountSubscription.unsubscribe()
        featureSubscription.unsubscribe()
    }
}
