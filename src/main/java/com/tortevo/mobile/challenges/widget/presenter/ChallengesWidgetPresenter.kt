/*
 * Keeps the widget's list of unfinished challenges in step with the use case and reports the load
 * state beside it. setView subscribes challengesObserver, which filters and sorts each update,
 * hands it to the list adapter and pushes the state. onViewIsAvailableForInteraction starts a
 * load, and its observer toggles the loading and failure flags. updateData packs the latest list
 * and both flags into one Args for the data adapter, so each push carries a full snapshot.
 * unbindView cancels both subscriptions.
 */
package com.tortevo.mobile.challenges.widget.presenter

import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the challenges that are still running, joined ones first, and refreshes them from the
 * server each time the widget becomes visible.
 */
@ScreenScope
class ChallengesWidgetPresenter @Inject constructor(
    private val useCase: IChallengeListUseCase,
    private val dataAdapter: IChallengesWidgetDataAdapter,
    private val listAdapter: IChallengesWidgetAdapter,
    private val navigation: IChallengesWidgetNavigation
) : BasePresenter<IChallengesWidgetView>(), IChallengesWidgetActionsListener {

    /**
     * Last filtered and sorted list. It stays empty until the first update, so an early push from
     * the load observer carries no challenges.
     */
    private var challenges: List<Challenge> = emptyList()
    private var isDataLoading = false
    private var isLoadFailed = false
    /**
     * Both subscriptions start as empty ones, so unbindView can unsubscribe them even if no
     * subscription was ever made.
     */
    private var challengesSubscription: Subscription = EmptySubscription()
    private var loadSubscription: Subscription = EmptySubscription()

    private val challengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>?) {
            // Finished challenges are dropped. sortedByDescending is stable and puts true first:
            // [A not joined, B joined, C not joined] becomes [B, A, C].
            challenges = (data ?: emptyList())
                .filter { !it.isChallengeCompletelyFinishedForAllClubs }
                .sortedByDescending { it.isJoined }
            // The adapter gets its own mutable copy, so anything it changes leaves challenges
            // untouched.
            listAdapter.setData(challenges.toMutableList())
            updateData()
        }
    }

    private val loadObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            isDataLoading = true
            // A new load clears an earlier failure, so a retry starts without the failed flag.
            isLoadFailed = false
            updateData()
        }

        override fun onError(error: Throwable?) {
            // Only sets the flag; it reaches the data adapter when onFinished calls updateData.
            isLoadFailed = true
        }

        override fun onFinished() {
            isDataLoading = false
            updateData()
        }
    }

    override fun setView(view: IChallengesWidgetView?) {
        super.setView(view)
        challengesSubscription = useCase.subscribeOnChallenges(challengesObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadChallenges(false)
    }

    override fun unbindView() {
        super.unbindView()
        challengesSubscription.unsubscribe()
        loadSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onRetryClick() {
        // Forces the load, unlike the load made when the view becomes available.
        loadChallenges(true)
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallengeDetails(challenge)
    }

    override fun onChallengeLeaderboardSelected(challenge: Challenge) {
        navigation.goToChallengeLeaderboard(challenge)
    }

    private fun loadChallenges(isForced: Boolean) {
        loadSubscription = useCase.loadChallenges(loadObserver, isForced)
    }

    private fun updateData() {
        dataAdapter.setData(IChallengesWidgetDataAdapter.Args(challenges, isDataLoading, isLoadFailed))
    }
}
