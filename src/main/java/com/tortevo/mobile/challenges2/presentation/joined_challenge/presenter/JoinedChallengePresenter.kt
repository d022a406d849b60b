/*
 * Drives the joined-challenge screen. When a view is attached, it tracks a funnel event, shows the
 * injected challenge through the data adapter and starts a load; the load result then replaces the
 * shown challenge if it differs. Tab and leave-dialog requests from JoinedChallengeActionsListener
 * go back to the view, while a confirmed leave calls the leave use case and navigates to the
 * challenge details on success. Both observers and loadChallenge share the mutable challenge
 * field, so later loads and leaves use the id of the most recently received challenge.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengeDataAdapter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.IJoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class JoinedChallengePresenter @Inject constructor(
    challenge: Challenge,
    private val navigation: JoinedChallengeNavigation,
    private val dataAdapter: JoinedChallengeDataAdapter,
    private val leaveJoinChallengeUseCase: ILeaveJoinChallengeUseCase,
    private val challengeRefreshListener: ChallengeRefreshListener,
    private val loadChallengesUseCase: ILoadChallengesUseCase,
    private val progressing: Progressing,
    private val errorView: NetworkingErrorView,
    private val tracker: AnalyticsTracker
) : BasePresenter<IJoinedChallengeView>(), JoinedChallengeActionsListener {

    /**
     * Starts as the injected challenge and is replaced whenever a load returns a different one.
     * Its id is what loadChallenge and onLeaveChallengeConfirmed send.
     */
    private var challenge: Challenge = challenge

    override fun setView(view: IJoinedChallengeView) {
        super.setView(view)
        tracker.trackFunnelEvent("AdvChallenge_Details")
        // Shows the injected challenge right away, so the screen has content before the load
        // started below completes.
        dataAdapter.data = challenge
        loadChallenge()
    }

    override fun onProgressTabSelected() {
        view.setProgressTabSelected()
    }

    override fun onInfoTabSelected() {
        view.setInfoTabSelected()
    }

    override fun onLeaveChallengeRequested() {
        view.showLeaveChallengeConfirmDialog()
    }

    override fun onLeaveChallengeConfirmed() {
        leaveJoinChallengeUseCase.leaveChallenge(challenge.id, leaveChallengeObserver)
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    /**
     * Pull-to-refresh passes true, while the first load from setView uses the default of false.
     */
    override fun onRefresh() {
        loadChallenge(true)
    }

    /**
     * Kept in a field, so every load, forced or not, reports to this same observer.
     */
    private val loadChallengeObserver: UseCaseObserver<Challenge> =
        object : BaseObserver<Challenge>() {
            override fun onData(data: Challenge) {
                // The adapter is reset only when the loaded challenge is not equal to the current
                // one, so an identical result causes no rebind. The refresh listener is notified
                // in both cases.
                if (this@JoinedChallengePresenter.challenge != data) {
                    this@JoinedChallengePresenter.challenge = data
                    dataAdapter.data = data
                }
                challengeRefreshListener.onChallengeRefreshed(data)
            }

            override fun onFinished() {
                super.onFinished()
                // view is nullable here, hence the safe call when the load finishes.
                view?.hideNonBlockingProgress()
            }
        }

    /**
     * Progress and error display come from the BaseProgressObserver2 base using progressing and
     * errorView. Retry calls onLeaveChallengeConfirmed again, so it reuses the current challenge
     * id.
     */
    private val leaveChallengeObserver: UseCaseObserver<Challenge> =
        object : BaseProgressObserver2<Challenge>(
            progressing, errorView, RetryCallback { onLeaveChallengeConfirmed() }
        ) {

            override fun onData(data: Challenge) {
                // The leave funnel event is tracked only here, once the leave call has returned a
                // challenge.
                super.onData(data)
                tracker.trackFunnelEvent("AdvChallenge_Leave")
                // Navigates with the challenge the leave call returned, so the details screen
                // opens with the challenge as it is after leaving.
                navigation.goToChallengeDetails(data)
            }

        }

    /**
     * isForced defaults to false, so only onRefresh forces the load.
     */
    private fun loadChallenge(isForced: Boolean = false) {
        loadChallengesUseCase.loadChallenge(challenge.id, loadChallengeObserver, isForced)
    }

}
