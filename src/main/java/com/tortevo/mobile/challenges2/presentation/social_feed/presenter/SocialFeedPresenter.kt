/*
 * Pages a social activity feed into a list adapter and opens challenge details on request.
 * Attaching a view starts the first load, and loadMore and reload both go through doLoadEvents.
 * doLoadEvents asks the use case for events older than the last one held, or older than the
 * current second if none are held. The feed observer appends each page to the shared events list
 * and sets isLoading and canLoadMore, and these two flags decide whether another page may be
 * requested. openChallengeDetails loads one challenge and navigates according to whether it is
 * joined, and unbindView cancels both subscriptions.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.adapter.SocialFeedListAdapter
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.view.ISocialFeedView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SocialFeedPresenter @Inject constructor(
    private val navigation: SocialFeedNavigation,
    private val listAdapter: SocialFeedListAdapter,
    private val socialFeedUseCase: ISocialFeedUseCase,
    private val challengesUseCase: ILoadChallengesUseCase,
    private val systemUtils: ISystemUtils,
    private val errorView: NetworkingErrorView,
    private val progressing: Progressing,
    private val tracker: AnalyticsTracker
) : BasePresenter<ISocialFeedView>(), SocialFeedActionsListener {

    private companion object {
        /**
         * A page with fewer events than this is taken as the last one, which turns canLoadMore
         * false.
         */
        const val PAGE_LOAD_SIZE = 25

        /**
         * Divides the millisecond clock into whole seconds, the unit of the feed's timestamp
         * cursor.
         */
        const val ONE_SECOND: Long = 1000L
    }

    /**
     * True from onStarted to onFinished of a feed load, and loadMore does nothing while it is set;
     * unbindView also resets it.
     */
    private var isLoading = false
    private var challengeSubscription: Subscription = EmptySubscription()
    private var feedSubscription: Subscription = EmptySubscription()

    /**
     * Every event received so far, in arrival order; its last item gives the cursor for the next
     * page. Nothing here clears it, so reload also asks for events before the last one held.
     */
    private val events: MutableList<SocialEvent> = mutableListOf()
    private var canLoadMore = true

    private val socialFeedObserver: UseCaseObserver<List<SocialEvent>> =
        object : UseCaseObserver<List<SocialEvent>>() {

            override fun onStarted() {
                isLoading = true
                listAdapter.showProgress()
            }

            // A page of 25 events leaves paging open; a page of 10 sets canLoadMore false and
            // stops loadMore.
            override fun onData(data: List<SocialEvent>) {
                view.showContent()
                canLoadMore = data.size >= PAGE_LOAD_SIZE
                // A page is skipped only when every event in it is already held. If even one is
                // new, the whole page is appended, including the ones already held.
                if (!events.containsAll(data)) {
                    events.addAll(data)
                    // The adapter is handed the same mutable list on every update.
                    listAdapter.setDataToDisplay(events)
                }
            }

            override fun onError(error: Throwable?) {
                // Tells the view whether the failure was a lack of connectivity or some other
                // error.
                view.showError(error is NoInternetException)
            }

            override fun onFinished() {
                isLoading = false
                listAdapter.hideProgress()
            }
        }

    private val challengeObserver: UseCaseObserver<Challenge> =
        object : BaseProgressObserver2<Challenge>(progressing, errorView, null) {

            override fun onData(data: Challenge) {
                super.onData(data)
                // Drops the load once a challenge arrives, so any later emission does not navigate
                // a second time.
                challengeSubscription.unsubscribe()
                // Joined challenges open the joined-details screen, and all others open the
                // general details screen.
                if (data.isJoined) {
                    navigation.goToJoinedChallengeDetails(data)
                } else {
                    navigation.goToChallengeDetails(data)
                }
            }
        }

    /**
     * Tracks the funnel event and shows progress before the first page is requested.
     */
    override fun setView(view: ISocialFeedView) {
        super.setView(view)
        tracker.trackFunnelEvent("AdvChallenge_Feed")
        view.showProgress()
        doLoadEvents()
    }

    /**
     * Ignored while a page is in flight or after a short page has ended paging.
     */
    override fun loadMore() {
        if (!isLoading && canLoadMore) {
            doLoadEvents()
        }
    }

    /**
     * Shows full-screen progress again but keeps the held events and canLoadMore as they are.
     */
    override fun reload() {
        view.showProgress()
        doLoadEvents()
    }

    override fun openChallengeDetails(challengeId: Long) {
        // Kept so that unbindView, or the observer's own data callback, can cancel this load.
        challengeSubscription = challengesUseCase.loadChallenge(challengeId, challengeObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengeSubscription.unsubscribe()
        feedSubscription.unsubscribe()
        isLoading = false
    }

    private fun doLoadEvents() {
        val lastEvent = events.lastOrNull()
        // Uses the timestamp of the oldest event held, otherwise the current time in seconds minus
        // one. For example, a clock of 5,500 ms gives 5 s, so before is 4.
        val before = lastEvent?.timestampSeconds ?: (systemUtils.currentTime() / ONE_SECOND) - 1
        // Requests every activity type that the enum declares.
        val activities = SocialEvent.SocialActivityType.values().toList()

        feedSubscription = socialFeedUseCase.getPersonalActivities(before, activities, socialFeedObserver)
    }
}
