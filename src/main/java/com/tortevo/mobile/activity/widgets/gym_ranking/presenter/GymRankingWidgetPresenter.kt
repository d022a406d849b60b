/*
 * Drives the gym ranking widget. Once a view is set, it watches the feature's state and tells the
 * view whether the widget is locked. Once the view can interact, it loads the ranking, and it
 * turns each load result into adapter arguments. The view receives only the locked flag; ranking,
 * loading and error states all go through the adapter. The calls are expected in the order
 * setView, onViewIsAvailableForInteraction, unbindView. unbindView ends the feature-state
 * subscription; the ranking load has no subscription to end.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapterArguments
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetPresenter @Inject constructor(
    private val navigation: IGymRankingWidgetNavigation,
    private val useCase: IGymRankingWidgetUseCase,
    private val adapter: GymRankingWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<IGymRankingWidgetView>(), GymRankingWidgetActionsListener {

    /**
     * Starts as an empty subscription, so unbindView can call unsubscribe even if setView never
     * subscribed.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 marks a locked feature
            view?.showLockedState(data == 1)
        }
    }

    /**
     * The first load and every retry share this one observer, so each load resets the adapter the
     * same way. Start shows loading with no ranking, data ends loading and carries the ranking,
     * and an error ends loading with no ranking and the public flag false.
     */
    private val rankingObserver = object : BaseObserver<RankingWithLeaderBoard>() {
        override fun onStarted() {
            adapter.setData(GymRankingWidgetDataAdapterArguments(null, true, false))
        }

        override fun onData(data: RankingWithLeaderBoard) {
            // The server ranks only public profiles, so a rank of the user means a public one.
            adapter.setData(GymRankingWidgetDataAdapterArguments(data, false, data.rankOfUser != null))
        }

        override fun onError(error: Throwable?) {
            adapter.setData(GymRankingWidgetDataAdapterArguments(null, false, false))
        }
    }

    override fun setView(view: IGymRankingWidgetView?) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadRanking(rankingObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onGymRankingClick() {
        navigation.goToGymRanking()
    }

    override fun onRetryClick() {
        useCase.loadRanking(rankingObserver)
    }
}
