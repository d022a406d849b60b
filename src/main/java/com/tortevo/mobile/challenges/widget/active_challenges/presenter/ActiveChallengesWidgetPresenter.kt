/*
 * Presenter for the active challenges widget, driving two subscriptions on IChallengeListUseCase.
 * The challenges subscription, opened in setView, delivers challenge lists. The presenter keeps
 * only joined challenges that neither finish flag marks as finished, and pushes them to the list
 * adapter. The load subscription starts when the view becomes available for interaction and again
 * on retry, and only reports progress and errors, which become the loading and failed flags. Every
 * change rebuilds the data adapter's Args from the list and both flags, and unbindView ends both
 * subscriptions.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the challenges the user has joined and that have not ended.
 */
@ScreenScope
class ActiveChallengesWidgetPresenter @Inject constructor(
    private val useCase: IChallengeListUseCase,
    private val dataAdapter: ActiveChallengesWidgetDataAdapter,
    private val listAdapter: ActiveChallengesWidgetAdapter,
    private val navigation: IActiveChallengesWidgetNavigation
) : BasePresenter<IActiveChallengesWidgetView>(), IActiveChallengesWidgetActionsListener {

    private var challenges: List<Challenge> = emptyList()
    private var isDataLoading = false
    private var isLoadFailed = false
    private var challengesSubscription: Subscription = EmptySubscription()
    private var loadSubscription: Subscription = EmptySubscription()

    private val challengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>?) {
            // A null list counts as empty. For example, among three challenges where one is not
            // joined and one has isChallengeFinishedForCurrentHomeclubTimezoneOnly set, only the
            // third is kept.
            challenges = (data ?: emptyList()).filter {
                it.isJoined && !it.isChallengeCompletelyFinishedForAllClubs && !it.isChallengeFinishedForCurrentHomeclubTimezoneOnly
            }
            listAdapter.setData(challenges)
            updateData()
        }
    }

    private val loadObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            isDataLoading = true
            // Starting a load clears the failure flag, so an earlier attempt's error is not shown
            // while loading.
            isLoadFailed = false
            updateData()
        }

        override fun onError(error: Throwable?) {
            // Only the flag is set here, with no updateData call; the failed state reaches the
            // data adapter on the next update, such as the one in onFinished.
            isLoadFailed = true
        }

        override fun onFinished() {
            isDataLoading = false
            updateData()
        }
    }

    override fun setView(view: IActiveChallengesWidgetView?) {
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
        // Retry forces the load, unlike the first load from onViewIsAvailableForInteraction.
        loadChallenges(true)
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallengeDetails(challenge)
    }

    private fun loadChallenges(isForced: Boolean) {
        loadSubscription = useCase.loadChallenges(loadObserver, isForced)
    }

    private fun updateData() {
        dataAdapter.setData(ActiveChallengesWidgetDataAdapter.Args(challenges, isDataLoading, isLoadFailed))
    }
}
