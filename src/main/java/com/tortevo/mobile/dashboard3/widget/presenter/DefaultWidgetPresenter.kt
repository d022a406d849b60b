/*
 * Drives one default widget. When a view is set, it loads the feature named in the arguments into
 * the data adapter and subscribes to that feature's state, so the widget shows a locked look when
 * the state says so. The subscription is kept in a field and released in unbindView, so each
 * setView should be paired with an unbindView. Selecting the widget looks the feature up again and
 * navigates to it.
 */
package com.tortevo.mobile.dashboard3.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.view.IDefaultWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetPresenter @Inject constructor(
    private val arguments: DefaultWidgetArguments,
    private val featuresRepository: IFeaturesRepository,
    private val navigation: IDefaultWidgetNavigation,
    private val dataAdapter: DefaultWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IDefaultWidgetView>(), DefaultWidgetActionsListener {

    /**
     * Starts as an empty subscription, so the field always holds a value when unbindView calls
     * unsubscribe.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object: BaseObserver<Int>() {
        // Any value other than 1, including null, shows the widget as unlocked.
        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            val isLocked = data == 1
            view.showLockedState(isLocked)
        }
    }

    override fun setView(view: IDefaultWidgetView) {
        super.setView(view)
        // A failed lookup is only reported as a non-fatal error carrying the feature id; the state
        // subscription below still runs.
        runCatching {
            dataAdapter.setData(featuresRepository.findFeatureById(arguments.featureId))
        }.onFailure { err ->
            Exception(
                "Failed to find feature (id = ${arguments.featureId}) during default widget init", err
            ).let(analyticsTracker::trackNonFatalError)
        }
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(
            arguments.featureId, featureStateObserver
        )
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onWidgetSelected() {
        // If no feature is found for the id, selecting the widget does nothing.
        featuresRepository.findFeatureById(arguments.featureId)?.let(navigation::goToFeature)
    }
}
