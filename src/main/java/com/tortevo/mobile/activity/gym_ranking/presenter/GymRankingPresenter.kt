/*
 * Drives the gym ranking screen. Attaching a view loads the user's ranking together with the first
 * leaderboard page, and later pages are fetched on demand with the server's next-page token. Three
 * observers handle the async results: the initial load replaces the accumulated list, paging
 * appends to it, and the privacy switch updates the view. The fields isDataLoading, canLoadMore
 * and nextPageToken are shared across these paths and decide whether another page request may
 * start. Ranks are renumbered locally after every load, and the list is passed to the list
 * adapter.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.IGymRankingView
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class GymRankingPresenter(
    private val useCase: IGymRankingUseCase,
    @RankingWelcomeMessageShown private val preferenceRankingWelcomeMessageShown: IPreference<Boolean>,
    private val errorView: NetworkingErrorView,
    private val adapter: GymRankingAdapter,
    private val navigation: IGymRankingNavigation,
    private val leaderBoardListAdapter: ILeaderBoardListAdapter,
    private val exerciserId: String?,
    private val shareRankingUseCase: IShareRankingResultUseCase,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<IGymRankingView>(), IGymRankingActionListener {

    /**
     * Set before a page request and cleared only by loadLeaderBoardObserver, so loadMore never
     * starts a second request while one is running.
     */
    private var isDataLoading = false;
    /**
     * Set when a page is fetched to find the current user, so the next page result scrolls to that
     * user.
     */
    private var shouldScrollToUser = false
    private val leaderBoardList = arrayListOf<LeaderBoardItemDTO>()
    private var canLoadMore = true
    /**
     * An empty token marks the last page, and updateNextPageToken then turns canLoadMore off.
     */
    private var nextPageToken = ""

    /**
     * Handles the first load and retries. It clears the accumulated list, so paging restarts from
     * the page this result returns.
     */
    private val loadUserRankingWithLeaderBoardObserver = object : BaseErrorObserver2<RankingWithLeaderBoard>(errorView) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        override fun onData(data: RankingWithLeaderBoard) {
            // Reset before the token update, so a result with no next token turns paging back off.
            canLoadMore = true
            updateNextPageToken(data.leaderBoard)
            leaderBoardList.clear()
            leaderBoardList.addAll(data.leaderBoard?.items ?: emptyList())
            adapter.setData(data)
            leaderBoardListAdapter.setCurrentUserId(data.rankOfUser?.exerciserId ?: "")
            // Starting at index 0 renumbers every item on a fresh load.
            leaderBoardListAdapter.setDataToDisplay(mapLeaderBoardRank(leaderBoardList, 0))
            view?.showContent()
            updateViewPrivateState()
            showRankingCompletedIfNeed()
        }

        // NoInternetException gets its own view state, and every other error shows the generic
        // error screen.
        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                view?.showNoInternetError()
            } else {
                view?.showError()
            }
        }
    }

    private val loadLeaderBoardObserver = object : BaseErrorObserver2<LeaderBoardDTO>(errorView) {
        override fun onStarted() {
            super.onStarted()
            leaderBoardListAdapter.showProgress()
        }

        // An empty page ends paging. Otherwise only the items appended past oldSize are
        // renumbered, continuing from the rank of the last existing item.
        override fun onData(data: LeaderBoardDTO) {
            leaderBoardListAdapter.hideProgress()
            if (data.items.isNotEmpty()) {
                updateNextPageToken(data)
                val oldSize = leaderBoardList.size
                leaderBoardList.addAll(data.items)
                leaderBoardListAdapter.setDataToDisplay(mapLeaderBoardRank(leaderBoardList, oldSize))
            } else {
                canLoadMore = false
            }
            isDataLoading = false
            // The flag is consumed before scrolling, so only the load started by
            // onScrollToUserPosition scrolls.
            if (shouldScrollToUser) {
                shouldScrollToUser = false
                view?.scrollToItemWithId(exerciserId ?: "")
            }
        }

        // Clearing the flag lets a later loadMore try the same token again.
        override fun onError(error: Throwable?) {
            super.onError(error)
            isDataLoading = false
            leaderBoardListAdapter.hideProgress()
        }
    }

    private val switchToPublicObserver = object : BaseErrorObserver2<Unit>(errorView) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        // A public profile shows the welcome view and hides the private-state banner.
        override fun onData(data: Unit) {
            view?.apply {
                showContent()
                showWelcomeView(true)
                showPrivateState(false)
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.showContent()
        }

    }

    /**
     * A null DTO or null token becomes "", which also disables further paging.
     */
    private fun updateNextPageToken(data: LeaderBoardDTO?) {
        nextPageToken = data?.nextPageToken ?: ""
        if (nextPageToken.isEmpty()) {
            canLoadMore = false
        }
    }

    /**
     * Every view attach starts a fresh initial load.
     */
    override fun setView(view: IGymRankingView?) {
        super.setView(view)
        loadInitialData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        updateViewPrivateState()
    }

    override fun loadMore() {
        if (!isDataLoading && canLoadMore) {
            isDataLoading = true
            useCase.loadLeaderBoard(nextPageToken, loadLeaderBoardObserver)
        }
    }

    override fun onRetryClick() {
        loadInitialData()
    }

    override fun onUpdateToPublicClick() {
        useCase.updatePrivacyToPublic(switchToPublicObserver)
    }

    override fun onScrollToUserPosition() {
        // user can see himself on list only if his profile is public
        if (!useCase.isPublicProfile && exerciserId != null) return

        // scrollToItemWithId reports whether the user is already in the list. With no view the
        // result defaults to true, so nothing is fetched. If the user is not found, pages are
        // loaded from the current token, and the observer scrolls once they arrive.
        val foundUser = view?.scrollToItemWithId(exerciserId ?: "") ?: true
        if (!foundUser) {
            isDataLoading = true
            shouldScrollToUser = true
            useCase.loadLeaderBoardToFindExerciser(nextPageToken, exerciserId ?: "", loadLeaderBoardObserver)
        }
    }

    override fun onScrollToTop() {
        view?.scrollToTop()
    }

    override fun onHideWelcomeView() {
        preferenceRankingWelcomeMessageShown.set(true)
        view?.showWelcomeView(false)
    }

    override fun onShowInfo() {
        navigation.goToFeatureInfo()
    }

    override fun onShareRanking() {
        // The share payload uses the data the adapter got from the last initial load. Missing id
        // and name become empty strings, and a missing participant count becomes zero.
        val rankOfUser = adapter.data?.rankOfUser
        shareRankingUseCase.shareRankingResults(
            PreviousRankDTO(
                previousRankingExerciserId = rankOfUser?.exerciserId.orEmpty(),
                previousRankingExerciserName = rankOfUser?.exerciserName.orEmpty(),
                previousRankingExerciserAvatarUrl = rankOfUser?.exerciserIconUrl,
                previousRankingParticipantsCount = adapter.data?.leaderBoard?.totalNumberOfUsers.orZero(),
                previousRankingRank = rankOfUser?.rank,
            ),
            ShareRankingObserver()
        )
    }

    override fun onUserClick(userUuid: String) {
        // Opening another user's feed happens only when the "advancedSocial" feature is enabled,
        // otherwise the click is ignored.
        if (featuresRepository.isFeatureEnabled("advancedSocial")) {
            navigation.goToUserFeed(userUuid)
        }
    }

    private fun loadInitialData() {
        useCase.loadUserRankingWithLeaderboard(loadUserRankingWithLeaderBoardObserver)
    }

    /**
     * Overwrites each item's rank in place with the previous item's rank plus one, from index to
     * the end, so server ties are spread out. Example: ranks [118, 118, 120] from index 0 become
     * [1, 2, 3]. Appending two items at index 3 gives them 4 and 5. The same list is returned.
     */
    private fun mapLeaderBoardRank(leaderBoardList: List<LeaderBoardItemDTO>, index: Int): List<LeaderBoardItemDTO> {
        // The rule is - if rank of person is 118 and person above him has 118 rank as well, then we should set 119 for current user
        val totalSize = leaderBoardList.size
        for (i in index until totalSize) {
            val personTopRank = leaderBoardList.getOrNull(i - 1)?.rank ?: 0
            leaderBoardList[i].rank = personTopRank + 1
        }
        return leaderBoardList
    }

    private fun updateViewPrivateState() {
        val isPrivateProfile = !useCase.isPublicProfile
        view?.apply {
            // The welcome view appears only when the stored flag is exactly false and the profile
            // is public. A null preference value counts as not false and keeps it hidden.
            showWelcomeView(preferenceRankingWelcomeMessageShown.get() == false && !isPrivateProfile)
            showPrivateState(isPrivateProfile)
        }
    }

    /**
     * Opens the ranking-ended screen, then records the completed month through the use case.
     */
    private fun showRankingCompletedIfNeed() {
        if (useCase.needToShowRankingCompleted()) {
            navigation.onShowRankingEnded()
            useCase.updateLastRankingCompletedMonth()
        }
    }
}
