/*
 * Presenter for the new challenges widget. It loads not-joined challenges through
 * IChallengeStatsUseCase and joins one on request. Loaded challenges go straight to the view with
 * setChallenges. updateData sends the loading and failed flags, with the current list, to the data
 * adapter at load start and finish. A successful join removes the challenge from the kept list and
 * the view, and when the view reports the last one removed, the list is cleared and the adapter
 * updated. unbindView cancels the load and the latest join subscription.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Lists challenges the user can join; a joined challenge leaves the list.
 */
@ScreenScope
class NewChallengesWidgetPresenter @Inject constructor(
    private val useCase: IChallengeStatsUseCase,
    private val dataAdapter: NewChallengesWidgetDataAdapter,
    private val navigation: INewChallengesWidgetNavigation
) : BasePresenter<INewChallengesWidgetView>(), INewChallengesWidgetActionsListener {

    private var challenges: List<Challenge> = emptyList()
    private var isDataLoading = false
    private var isLoadFailed = false
    private var loadSubscription: Subscription = EmptySubscription()
    private var joinSubscription: Subscription = EmptySubscription()

    private val loadObserver = object : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            isDataLoading = true
            // Clearing the flag at start keeps a past failure from showing during the new load.
            isLoadFailed = false
            updateData()
        }

        override fun onData(data: List<Challenge>?) {
            challenges = data ?: emptyList()
            view?.setChallenges(challenges)
        }

        override fun onError(error: Throwable?) {
            // Only the flag changes here; the adapter sees it at the next updateData, such as the
            // one in onFinished.
            isLoadFailed = true
        }

        override fun onFinished() {
            isDataLoading = false
            updateData()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadChallenges(false)
    }

    override fun unbindView() {
        super.unbindView()
        loadSubscription.unsubscribe()
        joinSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onRetryClick() {
        loadChallenges(true)
    }

    override fun onChallengeClicked(challenge: Challenge) {
        navigation.goToChallengeDetails(challenge)
    }

    override fun onJoinChallengeClicked(challenge: Challenge) {
        // A challenge already marked joined starts no request.
        if (challenge.isJoined) return
        joinSubscription = useCase.joinChallenge(challenge, object : BaseObserver<Challenge>() {
            override fun onStarted() {
                view?.showChallengeJoining(challenge)
            }

            override fun onData(data: Challenge?) {
                // List minus removes the first element equal to challenge and builds a new list.
                // No updateData call follows, so the adapter's list catches up at its next
                // updateData.
                challenges = challenges - challenge
                view?.removeChallenge(challenge)
            }

            override fun onError(error: Throwable?) {
                // On failure the challenge stays in the list, and only the joining state is
                // hidden.
                view?.hideChallengeJoining(challenge)
            }
        })
    }

    override fun onLastChallengeRemoved() {
        challenges = emptyList()
        updateData()
    }

    private fun loadChallenges(isForced: Boolean) {
        loadSubscription = useCase.loadNotJoinedChallenges(loadObserver, isForced)
    }

    private fun updateData() {
        dataAdapter.setData(NewChallengesWidgetDataAdapter.Args(challenges, isDataLoading, isLoadFailed))
    }
}
