/*
 * Drives a paged social feed screen, newest first, loading the feed in date windows that move back
 * one window at a time from today. The start follows one of three paths: another user's feed after
 * fetching their brief info, the personal feed built from the local profile, or the club feed
 * after fetching an optimal window size. feedObserver fills feedList, moves the window back and
 * redraws the list adapter. isDataLoading, canLoadMore and isInitialDataLoading are shared by the
 * observers and click handlers; they stop duplicate requests and decide whether a page replaces
 * the list or is appended. setView must run before any load, because it sets the lateinit window
 * dates.
 */
package com.tortevo.mobile.club_feed.ui.feed.presenter

import com.tortevo.mobile.club_feed.analytics.AnalyticsUtils
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.ChallengeLeader
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.OptimalFeedRange
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.ui.feed.adapter.ISocialListDataAdapter
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapterArguments
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.view.ISocialFeedView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.minusDays

import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject

/**
 * Also acts as the list's click listener, so item actions in the adapter come straight back to
 * this presenter.
 */
@ScreenScope
class SocialFeedPresenter @Inject constructor(
    private val useCase: ISocialFeedUseCase,
    private val arguments: SocialFeedPresenterArguments,
    private val listAdapter: SocialListAdapter,
    private val navigation: ISocialFeedNavigation,
    private val errorView: IErrorView,
    private val progressView: Progressing,
    private val systemUtils: ISystemUtils,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val dataAdapter: ISocialListDataAdapter,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<ISocialFeedView>(), SocialFeedActionsListener {

    companion object {
        /**
         * Length of each loaded window in days, until the club path replaces it with the server's
         * optimal range.
         */
        private const val DEFAULT_FEED_RANGE_DAYS = 10
        /**
         * Paging horizon: no window is requested once the start date has passed this many days
         * before today.
         */
        private const val DAYS_LOAD_INTERVAL = 30L
    }

    /**
     * Both are set by invalidateDateRanges from setView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var startDate: LocalDate
    private lateinit var endDate: LocalDate
    private val feedList: ArrayList<AggregatedFeed> = ArrayList()
    /**
     * Set before a request in loadMoreFeed and in onStarted, and cleared in onData or onError; it
     * blocks a second page request and drives the list's loading footer.
     */
    private var isDataLoading = false
    /**
     * Cleared only by updateDateRanges once the window start passes lastDateToLoad, and set again
     * only on refresh.
     */
    private var canLoadMore = true
    private var selectedFeedItem: AggregatedFeed? = null
    /**
     * Stays true through a chain of empty pages, so the first non-empty page still replaces the
     * whole list.
     */
    private var isInitialDataLoading = true
    /**
     * True for the own feed and for any other user's feed, so the adapter renders both alike;
     * requests still send arguments.isPersonalFeed.
     */
    private val isPersonalFeed: Boolean = arguments.isPersonalFeed || arguments.userUuid.isNullOrEmpty().not()
    private var briefUserInfo: BriefUserInfo? = null
    private var feedRangeInDays = DEFAULT_FEED_RANGE_DAYS
    /**
     * Fixed at construction: if today is day 100, the limit is day 70 for the presenter's whole
     * life.
     */
    private val lastDateToLoad: LocalDate =
        Instant.now().atZone(systemUtils.currentTimeZoneId()).toLocalDate().minusDays(DAYS_LOAD_INTERVAL)
    /**
     * Starts empty so unbindView can unsubscribe even if no details screen was opened.
     */
    private var feedEventSubscription: Subscription = EmptySubscription()

    private val feedObserver = object : BaseErrorObserver2<List<AggregatedFeed>>(errorView) {
        override fun onStarted() {
            super.onStarted()
            isDataLoading = true
            // An empty list gets the full-screen progress state; otherwise the list is redrawn so
            // the footer shows while the next page loads.
            if (feedList.isEmpty()) view?.showProgressState()
            else updateListAdapter()
        }

        override fun onData(data: List<AggregatedFeed>) {
            // Moves the window back first, so the next request, including the empty-page retry
            // below, asks for older dates.
            updateDateRanges()
            isDataLoading = false
            when {
                data.isNotEmpty() && isInitialDataLoading -> {
                    feedList.clear()
                    feedList.addAll(data)
                }
                data.isNotEmpty() -> {
                    feedList.addAll(data)
                }
                data.isEmpty() && canLoadMore -> {
                    // An empty page with paging left skips rendering and asks for the next older
                    // window at once; isDataLoading was just cleared, so loadMoreFeed does not
                    // bail out.
                    loadMoreFeed()
                    return
                }
            }
            updateListAdapter()
            if (feedList.isEmpty()) view?.showEmptyState()
            else view?.showDataState()

            if (isInitialDataLoading && canLoadMore) {
                // Only after the first page, so the view can request more if the items do not fill
                // the screen.
                view?.checkRecyclerViewForEmptySpace()
            }
            scrollToDateIfNeed()
            // Cleared last, because scrollToDateIfNeed above must still see the initial load.
            isInitialDataLoading = false
        }

        override fun onError(error: Throwable?) {
            // With nothing on screen, the full error state is shown; otherwise the base observer
            // reports the error and the shown items stay.
            if (feedList.isEmpty()) view?.showErrorState() else super.onError(error)
            isDataLoading = false
            updateListAdapter()
        }
    }

    /**
     * The first page is requested from onFinished, so onData returning early on null still leads
     * to a load with the default window.
     */
    private val optimalClubFeedRangeObserver = object : BaseErrorObserver2<OptimalFeedRange>() {
        override fun onData(data: OptimalFeedRange?) {
            if (data == null) return
            feedRangeInDays = data.days
            // Recomputed from endDate: a range of 7 with endDate day 60 gives day 53, and any
            // start derived from dateToScroll is replaced.
            startDate = endDate.minusDays(feedRangeInDays)
        }

        override fun onFinished() {
            super.onFinished()
            loadFeed(true)
        }
    }

    private val updatePrivacyToPublicObserver = object :
        BaseProgressObserver2<Unit>(progressView, errorView) {
        // Runs only on success; the progress and error views come from the base observer.
        override fun onData(data: Unit) {
            view?.hidePrivateProfileOverlay()
        }
    }

    private val userInfoObserver = object : BaseErrorObserver2<BriefUserInfo>(errorView) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgressState()
        }

        override fun onData(data: BriefUserInfo?) {
            // Stored even when null; the header adapter is updated before the feed request starts.
            briefUserInfo = data
            updateDataAdapter()
            loadFeed(true)
        }

        override fun onError(error: Throwable?) {
            // Does not call super, so no error is sent to errorView; the error state leads to
            // onRetryClick.
            view?.showErrorState()
        }

    }

    /**
     * Copies only like and comment counters and flags into the matching item in place; a null
     * event leaves the list unchanged but still redraws it.
     */
    private val feedEventObserver = object : BaseObserver<Feed?>() {
        override fun onData(data: Feed?) {
            super.onData(data)
            // Need to update only liked/commented state
            feedList.firstOrNull { it.feed.id == data?.id }?.let { localFeed ->
                localFeed.feed.apply {
                    data?.let {
                        numberOfLikes = it.numberOfLikes
                        numberOfComments = it.numberOfComments
                        liked = it.liked
                        commented = it.commented
                        previewLiked = it.previewLiked
                    }
                }
            }
            updateListAdapter()
        }
    }

    private fun scrollToDateIfNeed() {
        // Only during the initial load; dateToScroll is passed to the view as the raw string.
        if (isInitialDataLoading.not()) return
        // scroll to item in adapter with required date
        if (arguments.dateToScroll.isNullOrEmpty().not()) view?.scrollToDate(arguments.dateToScroll)
    }

    private fun updateListAdapter() {
        // The third value shows the loading footer only when items are on screen and a page is
        // loading.
        listAdapter.setDataToDisplay(
            SocialListAdapterArguments(
                feedList, isPersonalFeed, feedList.isNotEmpty() && isDataLoading
            )
        )
    }

    private fun updateDataAdapter() {
        dataAdapter.setData(
            ISocialListDataAdapter.Arguments(
                briefUserInfo
            )
        )
    }

    override fun setView(view: ISocialFeedView?) {
        super.setView(view)
        // Dates must be set before loadInitialData reads them; each new view also restarts from
        // today and reloads.
        invalidateDateRanges()
        selectedFeedItem?.let {
            // Subscribes again to the item whose details were opened, since unbindView dropped the
            // earlier subscription.
            feedEventSubscription = useCase.subscribeFeedEventUpdates(feedEventObserver, it.feed.id)
        }
        loadInitialData()
        updateDataAdapter()
    }

    /**
     * Makes the screen event fire once per presenter, even when the view is bound again.
     */
    private var analyticsWasTracked = false
    private fun trackScreenShown() {
        if (analyticsWasTracked) return

        analyticsWasTracked = true
        // userUuid takes precedence over isPersonalFeed, as in loadInitialData.
        val screenAnalytics =
            if (arguments.userUuid.isNullOrEmpty().not()) "Social_Feed_User"
            else if (arguments.isPersonalFeed) "Social_Feed_My"
            else "Social_Feed_Club"
        analyticsTracker.trackFunnelEvent(screenAnalytics)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Checked each time the view becomes interactive, so a profile made public elsewhere hides
        // the overlay.
        lockScreenIfPrivateProfile()
        trackScreenShown()
    }

    override fun unbindView() {
        super.unbindView()
        // selectedFeedItem is kept, so the next setView subscribes again.
        feedEventSubscription.unsubscribe()
    }

    private fun loadInitialData() {
        when {
            // A non-empty userUuid wins; the personal path builds the header locally and loads
            // with no extra request first.
            arguments.userUuid.isNullOrEmpty().not() -> {
                useCase.getBriefUserInfo(arguments.userUuid, userInfoObserver)
            }
            arguments.isPersonalFeed -> {
                initCurrentUserInfo()
                loadFeed(true)
            }
            else -> {
                loadOptimalClubFeedRange()
            }
        }
    }

    private fun initCurrentUserInfo() {
        briefUserInfo = BriefUserInfo(
            userProfileRepository.firstName, userProfileRepository.lastName,
            userProfileRepository.profilePicture,
            userProfileRepository.homeClubUuid, userProfileRepository.homeClubName
        )
        updateDataAdapter()
    }

    private fun loadOptimalClubFeedRange() {
        useCase.loadOptimalHomeClubFeedRange(optimalClubFeedRangeObserver)
    }

    private fun lockScreenIfPrivateProfile() {
        if (userProfileRepository.isPublic.not())
            view?.showPrivateProfileOverlay()
        else view?.hidePrivateProfileOverlay()
    }

    override fun loadMoreFeed() {
        // Guards against repeated scroll callbacks; the flag is set before the request so a second
        // call returns early.
        if (isDataLoading || canLoadMore.not()) return
        isDataLoading = true
        loadFeed()
    }

    private fun loadFeed(isInitialDataLoad: Boolean = false) {
        // The window is passed as an inclusive LocalDate range, together with the initial flag and
        // the optional user id.
        useCase.loadFeed(
            feedObserver,
            startDate..endDate,
            arguments.isPersonalFeed,
            isInitialDataLoad,
            arguments.userUuid
        )
    }

    override fun onRefreshClicked() {
        // feedList is not cleared here; the replacement happens in onData when a non-empty page
        // arrives.
        invalidateDateRanges()
        // Passed as an initial load with paging re-enabled, so the newest window replaces the
        // existing list.
        isInitialDataLoading = true
        canLoadMore = true
        loadFeed(true)
    }

    override fun onUpdateProfileToPublicClick() {
        this.useCase.updatePrivacyToPublic(updatePrivacyToPublicObserver)
        analyticsTracker.trackFunnelEvent("Social_Feed_Update_Profile_To_Public")
    }

    override fun onLikeClick(aggregatedFeed: AggregatedFeed) {
        // On Like click just toggle current value.
        val isLiked = !aggregatedFeed.feed.liked
        // The copy is taken before the local change, so the use case gets both the new and the
        // prior state.
        val oldState = aggregatedFeed.feed.copy()
        // The change is made locally before the request, so the list shows the toggled state at
        // once.
        updateFeedLikedState(aggregatedFeed.feed.id, isLiked)
        updateListAdapter()
        useCase.updateLikeState(object : BaseObserver<Unit>() {}, aggregatedFeed.feed, oldState)
        // Only liking is tracked, not unliking.
        if (isLiked.not()) return
        analyticsTracker.trackFunnelEvent(
            "Social_Feed_Like",
            getEventTypeAnalyticsParams(aggregatedFeed)
        )
    }

    override fun onCommentClick(aggregatedFeed: AggregatedFeed) {
        // To show the appropriate action in the Comments List View
        navigation.goToFeedDetails(aggregatedFeed, true)
    }

    private fun updateFeedLikedState(feedId: String?, isLiked: Boolean) {
        // Every item with that id is changed: 5 likes become 6 on a like, and the current user is
        // moved to the front of the previews.
        feedList.filter { feedId == it.feed.id }.forEach {
            it.feed.liked = isLiked
            // update the likes counter locally
            if (isLiked) it.feed.numberOfLikes++ else it.feed.numberOfLikes--
            updatePreviewLiked(it.feed, isLiked)
        }
    }

    private fun updatePreviewLiked(feed: Feed, isUserLiked: Boolean) {
        val previewUser = SocialFeedUser(
            firstName = userProfileRepository.firstName,
            lastName = userProfileRepository.lastName,
            imageUrl = userProfileRepository.profilePicture,
            userId = userProfileRepository.userUuid,
            profilePublic = userProfileRepository.isPublic
        )
        feed.previewLiked = feed.previewLiked.toMutableList().apply {
            // Removes any existing entry for the current user so the preview never holds a
            // duplicate, then puts it at index 0 only when liked.
            removeIf { it.userId == previewUser.userId }
            if (isUserLiked) add(0, previewUser)
        }
    }

    override fun onFeedClick(aggregatedFeed: AggregatedFeed) {
        aggregatedFeed.feed.payload.apply {
            // for join-to-challenge event should be opened challenge details screen
            if (type.isJoinChallenge && challenge != null) {
                navigation.goToChallengeDetails(challenge!!.id)
            } else {
                goToFeedDetails(aggregatedFeed)
            }
        }
    }

    private fun goToFeedDetails(aggregatedFeed: AggregatedFeed) {
        // Remembered so setView can subscribe again after the view is bound anew.
        selectedFeedItem = aggregatedFeed
        feedEventSubscription =
            useCase.subscribeFeedEventUpdates(feedEventObserver, aggregatedFeed.feed.id)
        navigation.goToFeedDetails(aggregatedFeed)
    }

    override fun onMoreClick(aggregatedFeed: AggregatedFeed) {
        aggregatedFeed.feed.run {
            // start a new feed activity for the user with the same date
            if (userId != null) {
                // Passes the item's updatedAt along with the user id; items without a user id do
                // nothing.
                navigation.goToUserFeed(userId, updatedAt)
            }
        }
    }

    override fun onUserClick(aggregatedFeed: AggregatedFeed) {
        aggregatedFeed.feed.run {
            val userId = userId ?: return
            // open user feed activity
            if (user != null && isCurrentUserFeed(userId).not() && user?.profilePublic == true) {
                navigation.goToUserFeed(userId)
            }
        }
    }

    private fun isCurrentUserFeed(userId: String): Boolean {
        // True only in the personal feed, so in other feeds the user's own entries can still open
        // their feed.
        return arguments.isPersonalFeed && userId == userProfileRepository.userUuid
    }

    override fun onChallengeDetailsClick(aggregatedFeed: AggregatedFeed) {
        val challenge = aggregatedFeed.feed.payload.challenge ?: return

        aggregatedFeed.feed.payload.type.apply {
            // open the leaderboard screen for the ended and started without join challenge
            if (isChallengeLeaderboard || isChallengeCompleted) {
                navigation.goToLeaderboard(challenge.id)
            } else {
                // open details or leaderboard screen for the particular challenge state
                if (challenge.joined) {
                    navigation.goToLeaderboard(challenge.id)
                } else {
                    navigation.goToChallengeDetails(challenge.id)
                }
            }
        }
    }

    override fun onChallengeLeaderClick(leader: ChallengeLeader) {
        // open a feed page of the selected challenge participant
        if (leader.profilePublic) navigation.goToUserFeed(leader.userId)
    }

    override fun onRetryClick() {
        // The window dates are not reset, so the retry requests the same window as the failed
        // load.
        isInitialDataLoading = true
        loadInitialData()
    }

    private fun invalidateDateRanges() {
        endDate = Instant.now()
            .atZone(systemUtils.currentTimeZoneId())
            .toLocalDate()
        // With dateToScroll, the window starts feedRangeInDays before that date and ends today:
        // range 10, scroll date day 50 and today day 60 give day 40 to day 60.
        startDate = if (arguments.dateToScroll.isNullOrEmpty().not()) {
            // Load feed starting feedRangeInDays before the date to scroll to
            Instant.ofEpochMilli(
                ISO8601DateFormatter.parse(arguments.dateToScroll).time
            ).atZone(systemUtils.currentTimeZoneId()).minusDays(feedRangeInDays)
                .toLocalDate()
        } else {
            endDate.minusDays(feedRangeInDays)
        }

    }

    private fun updateDateRanges() {
        // The check runs after a page arrives, so the window that crosses the limit is still
        // loaded. With today day 100, limit day 70 and range 10, the windows are 90–100, 79–89 and
        // 68–78, then paging stops.
        if (startDate.isBefore(lastDateToLoad)) {
            canLoadMore = false
            return
        }
        endDate = startDate.minusDays(1)
        startDate = endDate.minusDays(feedRangeInDays)
    }

    private fun getEventTypeAnalyticsParams(aggregatedFeed: AggregatedFeed): Map<String, String> {
        // Returns an empty map when the activity type has no analytics name, so the like is
        // tracked without parameters.
        return AnalyticsUtils.getEventTypeByActivityType(aggregatedFeed.feed.payload.type)
            ?.let { type ->
                mapOf("Event_Type" to type)
            } ?: mapOf()
    }

}
