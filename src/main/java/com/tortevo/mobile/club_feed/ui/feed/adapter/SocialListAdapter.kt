/*
 * Turns a feed screen's arguments into list rows: each AggregatedFeed becomes a ClubFeedItemView
 * row, and a LoadMore item becomes the shared loading row. transformData builds the flat item
 * list, subadapters picks the view, view model and listener for each item by its type, and
 * toViewModel maps one aggregated event to its row model. Challenge cards come from the injected
 * factory, and row clicks go to the screen's SocialFeedActionsListener.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.feed.listeners.ClubFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.view.ClubFeedItemView
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ClubFeedItemViewModel
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The feed's rows; challenge events get the card of their kind, the rest the author's event.
 */
@ScreenScope
class SocialListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<SocialFeedActionsListener>,
    private val challengeViewModelFactory: IChallengeViewModelFactory
) : MVPTransformAdapter<SocialListAdapterArguments>() {

    /**
     * Feed rows keep their given order, and the loading row, when present, is always last.
     */
    override fun transformData(data: SocialListAdapterArguments): List<Any> =
        mutableListOf<Any>().apply {
            addAll(data.feed)
            if (data.isLoading) add(LoadMore())
        }

    /**
     * transformData yields only AggregatedFeed and LoadMore items, so each row matches one of
     * these two subadapters.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { item: Any? -> item is AggregatedFeed },
            Transformator.Functional(
                { ClubFeedItemView() },
                { item: Any, _: Int? -> toViewModel(item as AggregatedFeed) },
                { item: Any -> itemListener(item as AggregatedFeed) }
            )
        ),
        Subadapter.create(
            LoadMore::class.java,
            Transformator.FunctionalTrivial { DataBindingView<ViewDataBinding, LoadMore, Any>(com.tortevo.mobile.R.layout.view_loading_data) }
        )
    )

    private fun toViewModel(aggregatedFeed: AggregatedFeed): ClubFeedItemViewModel {
        val feed = aggregatedFeed.feed
        val type = feed.payload.type
        // The factory expects a challenge payload, so each card below is built only when its type
        // flag is set and this is true; otherwise that card stays null.
        val hasChallenge = feed.payload.challenge != null
        // subtitle is set only when the payload has exactly one exercise, because singleOrNull
        // gives null for none or several. The avatar falls back to the event's own image when the
        // user or the user's image is missing. moreCount is totalPerDay minus one, so 3 gives 2
        // and 0 gives 0 rather than -1.
        return ClubFeedItemViewModel(
            title = aggregatedFeed.title,
            subtitle = feed.payload.exercises?.singleOrNull()?.label,
            imageUrl = feed.user?.imageUrl ?: feed.imageUrl,
            userAbbreviation = StringUtils.getAbbreviation(feed.user?.firstName, feed.user?.lastName),
            likesCount = feed.numberOfLikes,
            commentsCount = feed.numberOfComments,
            isLiked = feed.liked,
            isCommented = feed.commented,
            // The row stands for totalPerDay events of the day; the rest open from "more".
            moreCount = (aggregatedFeed.totalPerDay - 1).coerceAtLeast(0),
            joinChallenge = if (type.isJoinChallenge && hasChallenge) challengeViewModelFactory.createJoinChallengeVM(feed) else null,
            challengeLeaderboard = if (type.isChallengeLeaderboard && hasChallenge) challengeViewModelFactory.createChallengeLeaderboardVM(feed) else null,
            completedChallenge = if (type.isChallengeCompleted && hasChallenge) challengeViewModelFactory.createUserCompletedChallengeVM(feed) else null
        )
    }

    /**
     * The provider is asked for the listener on each click rather than when the row binds, and the
     * AggregatedFeed captured here is passed back with every callback.
     */
    private fun itemListener(aggregatedFeed: AggregatedFeed) = object : ClubFeedItemActionsListener {
        override fun onFeedClick() = actionsListenerProvider.get().onFeedClick(aggregatedFeed)
        override fun onLikeClick() = actionsListenerProvider.get().onLikeClick(aggregatedFeed)
        override fun onCommentClick() = actionsListenerProvider.get().onCommentClick(aggregatedFeed)
        override fun onUserClick() = actionsListenerProvider.get().onUserClick(aggregatedFeed)
        override fun onMoreClick() = actionsListenerProvider.get().onMoreClick(aggregatedFeed)
        override fun onChallengeDetailsClick() = actionsListenerProvider.get().onChallengeDetailsClick(aggregatedFeed)
    }
}
