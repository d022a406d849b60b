/*
 * Wires the feed RecyclerView to SocialListAdapter, switches between the list, progress, empty and
 * error panels, and asks the actions listener for more data when the end of the list shows. One
 * lazily built LinearLayoutManager is set on the list and read by the scroll, fill and
 * scroll-to-date checks, so their positions reflect the list only after initViewComponents has
 * attached it.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The feed list with its states; a private profile gets an overlay asking to go public.
 */
@ScreenScope
class SocialFeedView @Inject constructor(
    private val listAdapter: SocialListAdapter
) : BaseDataView2<BriefUserInfo?, SocialFeedActionsListener>(R.layout.view_club_feed), ISocialFeedView {

    private val layoutManager by lazy { LinearLayoutManager(viewContext) }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        list()?.let { list ->
            list.adapter = listAdapter
            list.layoutManager = layoutManager
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Only downward scrolls count. With 10 rows, a last visible position of 9 reaches
                // itemCount - 1 and requests the next page; the loading row is part of that count.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Loads the next days once the last row shows.
                    if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= listAdapter.itemCount - 1) {
                        actionsListener?.loadMoreFeed()
                    }
                }
            })
        }
        // If no listener is set yet, the safe call drops the tap.
        rootView?.findViewById<View>(R.id.action_button)?.setOnClickListener { actionsListener?.onRetryClick() }
    }

    private fun list(): RecyclerView? = rootView?.findViewById(R.id.club_feed_list)

    /**
     * Shows the panel with the matching id and hides the other three. The private profile overlay
     * is not in this set, so state changes leave it as it is.
     */
    private fun showOnly(visibleId: Int) {
        listOf(R.id.club_feed_list, R.id.progress_view, R.id.empty_view, R.id.error_view).forEach { id ->
            rootView?.findViewById<View>(id)?.visibility = if (id == visibleId) View.VISIBLE else View.GONE
        }
    }

    override fun showProgressState() = showOnly(R.id.progress_view)

    override fun showDataState() = showOnly(R.id.club_feed_list)

    override fun showEmptyState() = showOnly(R.id.empty_view)

    override fun showErrorState() = showOnly(R.id.error_view)

    override fun checkRecyclerViewForEmptySpace() {
        // Posted so the check runs after the list has had a chance to lay out its rows. With no
        // rows, both sides are -1 (NO_POSITION against 0 - 1), so an empty list also asks for
        // more.
        list()?.post {
            if (layoutManager.findLastCompletelyVisibleItemPosition() >= listAdapter.itemCount - 1) {
                actionsListener?.loadMoreFeed()
            }
        }
    }

    // Dates are ISO 8601; the first row of that day or later is scrolled to.
    override fun scrollToDate(date: String?) {
        if (date.isNullOrEmpty()) return
        // The first 10 characters are the yyyy-MM-dd part of an ISO 8601 value, and string
        // comparison of that form orders like dates.
        val day = date.take(10)
        // The first row whose updatedAt day is on or before the requested day is chosen. Loading
        // rows and rows without updatedAt never match, and with no match the list does not move.
        val position = listAdapter.items.indexOfFirst {
            (it as? com.tortevo.mobile.club_feed.model.AggregatedFeed)?.feed?.updatedAt?.take(10)?.let { d -> d <= day } == true
        }
        if (position >= 0) layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * The click handler is installed again each time the overlay is shown; a tap asks the listener
     * to make the profile public.
     */
    override fun showPrivateProfileOverlay() {
        rootView?.findViewById<View>(R.id.private_profile_overlay)?.apply {
            visibility = View.VISIBLE
            setOnClickListener { actionsListener?.onUpdateProfileToPublicClick() }
        }
    }

    /** The user's name and club head the list (the adapter's header row), not this view. */
    override fun displayData(data: BriefUserInfo?) = Unit

    override fun hidePrivateProfileOverlay() {
        rootView?.findViewById<View>(R.id.private_profile_overlay)?.visibility = View.GONE
    }
}
