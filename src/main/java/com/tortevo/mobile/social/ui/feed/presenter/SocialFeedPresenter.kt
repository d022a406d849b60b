/*
 * Drives the full social feed screen. When a view is bound, it subscribes to the stored feed of
 * one kind (club or the user's own) and starts an unforced load. Each change to the list, the
 * loading flag or the event being applauded is sent to the view in one SocialListAdapterArguments
 * through show. Only the feed subscription sets the list; the load and applause observers just
 * flip state, so rows shown come from the store. The subscription opened in setView stays open
 * until unbindView ends it.
 */
package com.tortevo.mobile.social.ui.feed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapterArguments
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class SocialFeedPresenter @Inject constructor(
    @Named(IS_CLUB_FEED) private val isClubFeed: Boolean,
    private val useCase: ISocialFeedUseCase,
    private val feedView: SocialFeedView,
    private val navigation: ISocialFeedNavigation
) : BasePresenter<SocialFeedView>(), SocialFeedActionsListener {

    private var feed: List<SocialEvent> = emptyList()
    private var isLoading = false
    /**
     * Event whose applause request is running, passed to the list arguments. While it is set, more
     * applause clicks are dropped.
     */
    private var applauding: SocialEvent? = null
    private var feedSubscription: Subscription = EmptySubscription()

    override fun setView(view: SocialFeedView?) {
        super.setView(view)
        feedSubscription = useCase.subscribeOnFeed(isClubFeed, object : BaseObserver<List<SocialEvent>>() {
            override fun onData(data: List<SocialEvent>?) {
                // A null list from the store counts as an empty feed, so the empty view can appear
                // once loading ends.
                feed = data ?: emptyList()
                show()
            }
        })
        // Unforced, leaving the use case's cache strategy to decide whether to fetch; onLoadMore
        // passes true.
        load(false)
    }

    override fun unbindView() {
        feedSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onApplaudClicked(event: SocialEvent) {
        // One applause at a time: a click during a running request is ignored, not queued.
        if (applauding != null) return
        applauding = event
        show()
        useCase.applaud(event, object : BaseObserver<Unit>() {
            override fun onFinished() {
                // Only the marker is cleared here; the new applause count arrives through the feed
                // subscription, since the use case stores a refetched feed after applauding.
                applauding = null
                show()
            }
        })
    }

    override fun onCommentClicked(event: SocialEvent) {
        navigation.goToComments(event)
    }

    override fun onLoadMore() {
        // Skipped while a load is marked running, so repeated scroll callbacks don't stack forced
        // reloads.
        if (!isLoading) load(true)
    }

    private fun load(isForced: Boolean) {
        useCase.loadFeed(isClubFeed, object : BaseObserver<Unit>() {
            override fun onStarted() {
                isLoading = true
                show()
            }

            override fun onFinished() {
                isLoading = false
                show()
            }
        }, isForced)
    }

    private fun show() {
        feedView.displayData(SocialListAdapterArguments(feed, isLoading, applauding))
    }

    companion object {
        /**
         * Dagger name of the Boolean choosing the club feed (true) or the user's own feed (false);
         * the widget page module provides it too.
         */
        const val IS_CLUB_FEED = "social_is_club_feed"
    }
}
