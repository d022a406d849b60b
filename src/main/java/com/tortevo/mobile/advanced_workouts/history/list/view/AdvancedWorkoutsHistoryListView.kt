/*
 * Renders the states the history presenter drives: progress, the list with an optional empty view,
 * and error. Each show method sets every indicator it touches so the states do not overlap, and
 * showList and showError also stop the pull-to-refresh spinner. User gestures go back to the
 * presenter through actionsListener.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Workout history of one week or month, with period switching, swipe to delete and pull to
 * refresh.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListView @Inject constructor(
    private val adapter: AdvancedWorkoutsHistoryListAdapter,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback
) : DataBindingView<ViewAdvancedWorkoutsHistoryListBinding, AdvancedWorkoutsHistoryListViewModel, IAdvancedWorkoutsHistoryListActionsListener>(
    R.layout.view_advanced_workouts_history_list
), IAdvancedWorkoutsHistoryListView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            // The qualified this is needed because inside with(recyclerView) a bare adapter would
            // refer to the RecyclerView's own property.
            adapter = this@AdvancedWorkoutsHistoryListView.adapter
        }
        // Swipe gestures on rows are handled by the injected callback.
        ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(binding.recyclerView)
        // actionsListener may be null, in which case a pull only shows the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener { actionsListener?.onRefreshClicked() }
    }

    override fun showProgress() {
        // During a pull-to-refresh the spinner is already showing, so the centered progress stays
        // hidden and only one indicator appears.
        binding.progress.visibility = if (binding.swipeRefreshLayout.isRefreshing) View.GONE else View.VISIBLE
        binding.errorView.visibility = View.GONE
    }

    override fun showList(isEmpty: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progress.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun showError() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    override fun scrollToPosition(position: Int) {
        // Smooth scroll, so the list animates to the row instead of jumping.
        binding.recyclerView.smoothScrollToPosition(position)
    }

}
