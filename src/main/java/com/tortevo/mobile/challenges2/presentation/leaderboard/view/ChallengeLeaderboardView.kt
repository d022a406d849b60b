/*
 * Lays out the leaderboard screen through data binding. It wires a list to the shared list
 * adapter, adds pull to refresh, and switches between three exclusive states: progress, content
 * and error. Scrolling near the end and pulling down both go to the actions listener, which
 * decides what to load.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeLeaderboard2Binding
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.core.extensions.postRefreshing
import com.tortevo.mobile.core.extensions.setDefaultColorScheme
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The leaderboard list under its header; pull to refresh, scroll down for more.
 */
@ScreenScope
class ChallengeLeaderboardView @Inject constructor(private val listAdapter: ChallengeLeaderboardListAdapter) :
    DataBindingView<ActivityChallengeLeaderboard2Binding, ChallengeLeaderboardViewModel, ChallengeLeaderboardActionsListener>(
        R.layout.activity_challenge_leaderboard_2
    ), IChallengeLeaderboardView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.run {
            // Kept in a local so the scroll listener can ask it for positions.
            val manager = LinearLayoutManager(context)
            layoutManager = manager
            adapter = listAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls count. With 25 rows, reaching position 20 or beyond
                    // (25 - 5) asks for more, and the presenter drops repeats while a page loads.
                    if (dy > 0 && manager.findLastVisibleItemPosition() >= manager.itemCount - LOAD_MORE_THRESHOLD) {
                        actionsListener.loadMore()
                    }
                }
            })
        }
        binding.swipeRefreshLayout.run {
            setOnRefreshListener { actionsListener.onRefresh() }
            setDefaultColorScheme()
        }
    }

    /**
     * Each state method sets all three containers, so exactly one is visible after any call.
     */
    override fun showProgress() {
        binding.progress.visibility = View.VISIBLE
        binding.content.visibility = View.GONE
        binding.error.visibility = View.GONE
    }

    override fun showContent() {
        binding.progress.visibility = View.GONE
        binding.content.visibility = View.VISIBLE
        binding.error.visibility = View.GONE
    }

    override fun showError(isNoInternet: Boolean) {
        binding.progress.visibility = View.GONE
        binding.content.visibility = View.GONE
        binding.error.visibility = View.VISIBLE
        // Picks between two base-module messages: no connection or a general error.
        binding.errorMessage.setText(
            if (isNoInternet) com.tortevo.mobile.base.R.string.no_internet_connection
            else com.tortevo.mobile.base.R.string.general_error_message
        )
    }

    override fun hideNonBlockingProgress() {
        // Stops the pull-to-refresh indicator through the postRefreshing extension.
        binding.swipeRefreshLayout.postRefreshing(false)
    }

    private companion object {
        /**
         * Counts rows from the end at which more are requested; a smaller number loads later.
         */
        const val LOAD_MORE_THRESHOLD = 5
    }
}
