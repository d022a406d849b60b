/*
 * Renders the topic list screen. Once, it wires the recycler view to the injected adapter and the
 * refresh control to the presenter. After that, it redraws the list and its three state views from
 * each SupportViewModel it receives.
 */
package com.tortevo.mobile.support.feedbacktopics.view

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feedbacktopics.adapter.FeedbackTopicsListAdapter
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionsListener
import javax.inject.Inject

/**
 * The list of feedback topics, with loading, empty and error states.
 */
@ScreenScope
class SupportView @Inject constructor(
    private val listAdapter: FeedbackTopicsListAdapter
) : DataBindingView<ViewDataBinding, SupportViewModel, SupportActionsListener>(R.layout.view_support), ISupportView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rootView?.findViewById<RecyclerView>(R.id.rvFeedbackTopics)?.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
        }
        // The listener is read at click time, so a click before the presenter is set does nothing.
        rootView?.findViewById<View>(R.id.tvRefresh)?.setOnClickListener { actionsListener?.onRefresh() }
    }

    override fun showTopics(model: SupportViewModel) {
        listAdapter.setData(model.topics)
        // Each flag maps directly to one view. The presenter never sets empty and error together,
        // so at most one of those two views shows.
        rootView?.findViewById<View>(R.id.progressBar)?.visibility = if (model.isLoading) View.VISIBLE else View.GONE
        rootView?.findViewById<View>(R.id.emptyView)?.visibility = if (model.isEmpty) View.VISIBLE else View.GONE
        rootView?.findViewById<View>(R.id.errorView)?.visibility = if (model.isError) View.VISIBLE else View.GONE
    }
}
