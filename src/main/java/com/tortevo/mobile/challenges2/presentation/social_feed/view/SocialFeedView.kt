/*
 * View of the social feed screen: a vertical RecyclerView backed by the screen-scoped list
 * adapter, a progress indicator, and an error panel with a retry button. Downward scrolling near
 * the end of the list goes to the actions listener as loadMore, and tapping retry goes to it as
 * reload. Each show method sets all three panels, so exactly one of them is visible after any
 * call.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivitySocialFeed2Binding
import com.tortevo.mobile.challenges2.presentation.social_feed.adapter.SocialFeedListAdapter
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The challenge events of the club, paged: scrolling near the end asks for the next page.
 */
@ScreenScope
class SocialFeedView @Inject constructor(private val listAdapter: SocialFeedListAdapter) :
    DataBindingView<ActivitySocialFeed2Binding, Any, SocialFeedActionsListener>(R.layout.activity_social_feed_2),
    ISocialFeedView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recycler.run {
            // Kept in a local so the scroll listener can ask it for the last visible position and
            // the item count.
            val manager = LinearLayoutManager(context)
            layoutManager = manager
            adapter = listAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Example: with 30 items the condition holds once the last visible position
                // reaches 25. The check runs on every downward scroll event, so loadMore can
                // arrive several times while the end stays in view. Upward scrolls (dy < 0) and
                // layout passes with dy = 0 never trigger it.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The next page is asked for once fewer than five items are left below.
                    if (dy > 0 && manager.findLastVisibleItemPosition() >= manager.itemCount - LOAD_MORE_THRESHOLD) {
                        actionsListener.loadMore()
                    }
                }
            })
        }
        // Retry goes to reload, not loadMore, so the whole feed is asked for again.
        binding.retryBtn.setOnClickListener { actionsListener.reload() }
    }

    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
        binding.error.visibility = View.GONE
        binding.recycler.visibility = View.GONE
    }

    override fun showContent() {
        binding.progress.visibility = View.GONE
        binding.error.visibility = View.GONE
        binding.recycler.visibility = View.VISIBLE
    }

    /**
     * Progress and list are hidden before the error panel is shown, so only the error remains
     * visible.
     */
    override fun showError(isNoInternet: Boolean) {
        binding.progress.visibility = View.GONE
        binding.recycler.visibility = View.GONE
        binding.error.visibility = View.VISIBLE
        // isNoInternet only chooses the message text, both strings coming from the base module's
        // resources. The retry button works the same in both cases.
        binding.errorMessage.setText(
            if (isNoInternet) com.tortevo.mobile.base.R.string.no_internet_connection
            else com.tortevo.mobile.base.R.string.general_error_message
        )
    }

    private companion object {
        /**
         * Number of items left below the last visible one at which loading more starts.
         */
        const val LOAD_MORE_THRESHOLD = 5
    }
}
