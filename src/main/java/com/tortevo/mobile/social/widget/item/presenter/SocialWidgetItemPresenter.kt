/*
 * Runs one widget page much as the feed presenter runs the feed screen. On setView it subscribes
 * to the stored feed and starts an unforced load, and show pushes each change to both the list
 * adapter and the page view. The list is cut to its first MAX_EVENTS events, and the page state
 * follows from that list and the loading flag. Taps only open the full feed, so the page has no
 * paging or applause.
 */
package com.tortevo.mobile.social.widget.item.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetListAdapter
import com.tortevo.mobile.social.widget.item.view.ISocialWidgetItemView
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * One page of the social widget: the latest events of one feed.
 */
@ScreenScope
class SocialWidgetItemPresenter @Inject constructor(
    @Named(SocialFeedPresenter.IS_CLUB_FEED) private val isClubFeed: Boolean,
    private val useCase: ISocialFeedUseCase,
    private val itemView: SocialWidgetItemView,
    private val listAdapter: SocialWidgetListAdapter,
    private val navigation: ISocialWidgetItemNavigation
) : BasePresenter<ISocialWidgetItemView>(), SocialWidgetItemActionsListener {

    private var events: List<SocialEvent> = emptyList()
    private var isLoading = false
    private var feedSubscription: Subscription = EmptySubscription()

    override fun setView(view: ISocialWidgetItemView?) {
        super.setView(view)
        feedSubscription = useCase.subscribeOnFeed(isClubFeed, object : BaseObserver<List<SocialEvent>>() {
            override fun onData(data: List<SocialEvent>?) {
                // Keeps the first three events: a stored feed of ten shows its first three; null
                // counts as empty.
                events = (data ?: emptyList()).take(MAX_EVENTS)
                show()
            }
        })
        // Unforced, so the cache strategy may reuse a recent load made by this page or the feed
        // screen.
        useCase.loadFeed(isClubFeed, object : BaseObserver<Unit>() {
            override fun onStarted() {
                isLoading = true
                show()
            }

            override fun onFinished() {
                isLoading = false
                show()
            }
        }, false)
    }

    override fun unbindView() {
        feedSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onSocialItemSelected(event: SocialEvent) {
        // The chosen event isn't passed on; any selection opens the whole feed.
        navigation.goToSocialFeed()
    }

    override fun onSeeAll() {
        navigation.goToSocialFeed()
    }

    private fun show() {
        listAdapter.setData(events)
        // Exactly one flag is true: content if any events exist, else progress while loading, else
        // the empty view. Two events while loading give (true, false, false); none while loading
        // give (false, true, false).
        itemView.displayData(SocialWidgetViewModel(events.isNotEmpty(), events.isEmpty() && isLoading, events.isEmpty() && !isLoading))
    }

    companion object {
        /**
         * Most events one page lists.
         */
        const val MAX_EVENTS = 3
    }
}
