/*
 * Drives the challenge details screen: it loads one challenge by id, pushes it with loading and
 * error flags into the data adapter, and runs the join flow. Attaching the view first shows
 * whatever challenge was injected, possibly null, then starts a load whose observer keeps the
 * cached challenge field current. Joining first asks the screen use case for onboarding args. If
 * args come back, onboarding runs for a result that is read once the view becomes interactive; a
 * true result, or no args at all, leads to the actual join request. The three observers are
 * created once and reused for every call.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.details.adapter.ChallengeDetailsDataAdapter
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.usecase.IChallengeDetailsUseCase
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsHolder
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsPresenter @Inject constructor(private var challenge: Challenge?,
                    private val challengeId: Long,
                    private val dataAdapter: ChallengeDetailsDataAdapter,
                    private val navigation: ChallengeDetailsNavigation,
                    private val challengeRefreshListener: ChallengeRefreshListener,
                    private val challengeDetailsHolder: IChallengeDetailsHolder,
                    private val loadChallengesUseCase: ILoadChallengesUseCase,
                    private val leaveJoinChallengeUseCase: ILeaveJoinChallengeUseCase,
                    private val screenUseCase: IChallengeDetailsUseCase,
                    private val onboardingUseCase: ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>,
                    private val systemUtils: ISystemUtils,
                    private val progressView: Progressing,
                    private val errorView: NetworkingErrorView,
                    private val tracker: AnalyticsTracker
)
    : BasePresenter<IChallengeDetailsView>(), ChallengeDetailsActionsListener {

    /**
     * Owns updates to the cached challenge: each emission that differs from it leads to a
     * redirect, a first-time setup or a refresh notice.
     */
    private inner class LoadChallengesObserver : BaseObserver<Challenge>() {
        override fun onStarted() {
            super.onStarted()
            updateAdapterData(isDataLoading = true, isDataLoadingFailed = false)
        }

        override fun onData(data: Challenge) {
            // Equal data is ignored, so repeated emissions of the same challenge redraw nothing.
            if (challenge != data) {
                // On the first load, a challenge the user already joined is not shown here; the
                // field is set and the screen hands off to joined details without updating the
                // adapter.
                if (challenge == null && data.isJoined()) {
                    challenge = data
                    navigation.goToJoinedChallengeDetails(data, false)
                    return
                } else if (challenge == null && !data.isJoined()) {
                    challengeDetailsHolder.initChallengeDetails(data)
                } else {
                    // Only reached when a challenge was already cached, so the listener hears
                    // about changes, not the first load.
                    challengeRefreshListener.onChallengeRefreshed(data)
                }
                challenge = data
                updateAdapterData()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Clears the loading flag and sets the failure flag, while the args still carry the
            // last cached challenge.
            updateAdapterData(isDataLoading = false, isDataLoadingFailed = true)
        }

        override fun onFinished() {
            super.onFinished()
            // The view can be null here, so hiding the progress is skipped when no view is
            // attached.
            view?.hideNonBlockingProgress()
        }
    }
    private inner class JoinChallengeObserver : BaseProgressObserver2<Challenge>(progressView, errorView, null) {
        override fun onData(challenge: Challenge) {
            super.onData(challenge)
            tracker.trackFunnelEvent("AdvChallenge_Join")
            // Leaves for the joined-details screen with the challenge returned by the join
            // request.
            navigation.goToJoinedChallengeDetails(challenge)
        }
    }
    private inner class OnboardingArgsObserver : BaseProgressObserver2<Challenges2OnboardingArgs>(progressView, errorView, null) {
        override fun onData(data: Challenges2OnboardingArgs?) {
            super.onData(data)
            // Null args mean no onboarding is needed, so the join goes out directly.
            if (data != null) {
                onboardingUseCase.startForResult(data)
            } else {
                joinChallenge()
            }
        }
    }

    private val loadChallengeObserver: LoadChallengesObserver = LoadChallengesObserver()
    private val joinChallengeObserver: JoinChallengeObserver = JoinChallengeObserver()
    private val onboardingArgsObserver: OnboardingArgsObserver = OnboardingArgsObserver()

    override fun setView(view: IChallengeDetailsView) {
        super.setView(view)
        tracker.trackFunnelEvent("AdvChallenge_Details")
        // Shows the injected challenge, which may be null, before the load below replaces it.
        updateAdapterData()
        loadChallenge()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Picks up the result of the onboarding started in OnboardingArgsObserver; only a passed
        // onboarding triggers the join, and a false result does nothing.
        onboardingUseCase.retrieveResult { passed ->
            if (passed) {
                joinChallenge()
            }
        }
    }

    override fun onJoinChallengePressed() {
        // Does nothing until a challenge has loaded or was injected, since the onboarding args are
        // built from it.
        val challenge = challenge ?: return
        screenUseCase.getOnboardingArgs(challenge, onboardingArgsObserver)
    }

    override fun onOnboardingPassed() {
        joinChallenge()
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onRetryClick() {
        loadChallenge()
    }

    override fun onRefresh() {
        // Passes isForced = true, unlike the unforced load used on attach and on retry.
        loadChallenge(true)
    }

    private fun joinChallenge() {
        // Joins by the injected id rather than the cached challenge, and sends the default
        // timezone id.
        leaveJoinChallengeUseCase.joinChallenge(challengeId, systemUtils.defaultTimezone().id, joinChallengeObserver)
    }

    /**
     * Both flags default to false, the idle state used on attach and after data arrives.
     */
    private fun updateAdapterData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        dataAdapter.setData(ChallengeDetailsDataAdapter.Args(challenge, isDataLoading, isDataLoadingFailed))
    }

    private fun loadChallenge(isForced: Boolean = false) {
        loadChallengesUseCase.loadChallenge(challengeId, loadChallengeObserver, isForced)
    }
}
