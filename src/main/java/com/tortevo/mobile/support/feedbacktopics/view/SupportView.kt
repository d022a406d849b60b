package com.tortevo.mobile.support.feedbacktopics.view

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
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
        (rootView as? ViewGroup)?.takeIf { it.findViewById<View>(R.id.rvFeedbackTopics) == null }?.let { addContent(it) }
        rootView?.findViewById<RecyclerView>(R.id.rvFeedbackTopics)?.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
        }
        rootView?.findViewById<View>(R.id.tvRefresh)?.setOnClickListener { actionsListener?.onRefresh() }
    }

    /** The layout is only the bound root; the list and its states are put in here. */
    private fun addContent(root: ViewGroup) {
        val context = root.context
        root.addView(ProgressBar(context).apply { id = R.id.progressBar; visibility = View.GONE })
        root.addView(TextView(context).apply {
            id = R.id.emptyView
            setText(R.string.no_data_available)
            visibility = View.GONE
        })
        root.addView(LinearLayout(context).apply {
            id = R.id.errorView
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
            addView(TextView(context).apply { setText(com.tortevo.mobile.R.string.error_during_loading) })
            addView(Button(context).apply { id = R.id.tvRefresh; setText(com.tortevo.mobile.R.string.retry) })
        })
        root.addView(RecyclerView(context).apply { id = R.id.rvFeedbackTopics },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun showTopics(model: SupportViewModel) {
        listAdapter.setData(model.topics)
        rootView?.findViewById<View>(R.id.progressBar)?.visibility = if (model.isLoading) View.VISIBLE else View.GONE
        rootView?.findViewById<View>(R.id.emptyView)?.visibility = if (model.isEmpty) View.VISIBLE else View.GONE
        rootView?.findViewById<View>(R.id.errorView)?.visibility = if (model.isError) View.VISIBLE else View.GONE
    }
}
