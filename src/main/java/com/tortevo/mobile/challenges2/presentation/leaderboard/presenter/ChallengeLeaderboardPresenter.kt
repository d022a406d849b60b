/*
 * Drives the leaderboard screen. On binding it shows progress, fills the header from any challenge
 * passed in, then starts a challenge load and the first participants page side by side. Both
 * results end in showParticipants, which needs the challenge's unit, so rows appear only once a
 * challenge is known. Pages gather in one list whose size gives the next offset, and a short page
 * stops further paging. Every subscription is kept and cancelled when the view is unbound.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.Participant
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.IChallengeLeaderboardView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the challenge (unless it was passed in) and the leaderboard page by page. A refresh starts
 * again from the leader.
 */
@ScreenScope
class ChallengeLeaderboardPresenter @Inject constructor(
    private val navigation: ChallengeLeaderboardNavigation,
    private var challenge: Challenge?,
    private val challengeId: Long,
    private val dataAdapter: IChallengeLeaderboardDataAdapter,
    private val listAdapter: IChallengeLeaderboardListAdapter,
    private val userRepository: IUserProfileModularizedRepository,
    private val participantsUseCase: IChallengeParticipantsUseCase,
    private val loadChallengesUseCase: ILoadChallengesUseCase,
    private val userCredentials: UserCredentials?,
    private val errorView: NetworkingErrorView,
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository,
    private val tracker: AnalyticsTracker
) : BasePresenter<IChallengeLeaderboardView>(), ChallengeLeaderboardActionsListener {

    /**
     * Collected so unbindView can cancel every pending load, including pages requested by
     * scrolling.
     */
    private val subscriptions = mutableListOf<Subscription>()
    private val participants = mutableListOf<Participant>()
    /**
     * Guards loadMore against overlapping page requests; it is set before each load and cleared in
     * onFinished.
     */
    private var isLoading = false
    /**
     * Turns false after a page shorter than PAGE_SIZE; for example, pages of 25 and then 12 rows
     * mean the end was reached.
     */
    private var canLoadMore = true

    override fun setView(view: IChallengeLeaderboardView?) {
        super.setView(view)
        tracker.trackFunnelEvent("AdvChallenge_Leaderboard")
        view?.showProgress()
        challenge?.let { dataAdapter.setData(it) }
        loadChallenge(isForced = false)
        loadPage(reset = true)
    }

    override fun onRetry() {
        view?.showProgress()
        loadChallenge(isForced = true)
        loadPage(reset = true)
    }

    override fun onRefresh() {
        loadChallenge(isForced = true)
        loadPage(reset = true)
    }

    override fun loadMore() {
        // Ignores the request while a page is loading or after the last page, so the view may call
        // this on every scroll.
        if (!isLoading && canLoadMore) loadPage(reset = false)
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun unbindView() {
        super.unbindView()
        // Cancels pending loads so their callbacks no longer update the adapters after the screen
        // is left.
        subscriptions.forEach { it.unsubscribe() }
        subscriptions.clear()
    }

    private fun loadChallenge(isForced: Boolean) {
        subscriptions.add(loadChallengesUseCase.loadChallenge(challengeId, object : BaseObserver<Challenge>() {
            override fun onData(data: Challenge) {
                challenge = data
                dataAdapter.setData(data)
                showParticipants()
            }
        }, isForced))
    }

    private fun loadPage(reset: Boolean) {
        isLoading = true
        // Pages by count. After two full pages, participants.size is 50, so the next request
        // starts at offset 50 with a limit of 25.
        val offset = if (reset) 0 else participants.size
        val subscription: Subscription = participantsUseCase.loadParticipants(challengeId, offset, PAGE_SIZE,
            object : BaseObserver<List<Participant>>() {
                override fun onData(data: List<Participant>) {
                    // Clearing on arrival, not before the request, keeps the old rows visible
                    // while a refresh runs.
                    if (reset) participants.clear()
                    participants.addAll(data)
                    // A page of exactly 25 still allows one more request; if that returns empty,
                    // paging stops.
                    canLoadMore = data.size >= PAGE_SIZE
                    showParticipants()
                    view?.showContent()
                }

                override fun onError(error: Throwable?) {
                    // A failed next page keeps the rows already shown.
                    if (participants.isEmpty()) view?.showError(error is NoInternetException)
                }

                override fun onFinished() {
                    isLoading = false
                    view?.hideNonBlockingProgress()
                }
            })
        subscriptions.add(subscription)
    }

    private fun showParticipants() {
        // Returns without touching the list until a challenge is known, because each value text
        // needs its unit.
        val unit = challenge?.unit ?: return
        // The user's ID comes from the profile repository first and falls back to the credentials;
        // with neither, no row is bold.
        listAdapter.setParticipants(participants, unit, userRepository.userUuid ?: userCredentials?.uuid)
    }

    private companion object {
        const val PAGE_SIZE = 25
    }
}
