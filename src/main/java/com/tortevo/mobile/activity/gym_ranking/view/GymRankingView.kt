/*
 * Renders the gym ranking screen: a header with the user's rank and the total user count, and
 * below it the leader board list fed by the screen's LeaderBoardListAdapter. Every user action,
 * from retry to share, is forwarded to the actions listener, and near the end of the list the view
 * asks it for more rows. The progress, content and error containers are switched together so that
 * only one of them shows at a time. Views are looked up in rootView on each call, so these methods
 * need the layout to be inflated first.
 */
package com.tortevo.mobile.activity.gym_ranking.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The gym ranking: the user's rank on top of the pages of the leader board, loaded on scrolling.
 */
@ScreenScope
class GymRankingView @Inject constructor(
    private val listAdapter: LeaderBoardListAdapter
) : BaseView<IGymRankingActionListener>(R.layout.view_activity_gym_ranking), IGymRankingView {

    private val list: RecyclerView get() = rootView.findViewById<RecyclerView>(R.id.rvLeaderBoard)!!
    /**
     * Only one instance may exist: the scroll listener asks this same manager, the one attached to
     * the list, for the last visible row.
     */
    private val layoutManager by lazy { LinearLayoutManager(viewContext) }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        list.layoutManager = layoutManager
        list.adapter = listAdapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for when the last rows come into view.
                if (layoutManager.findLastVisibleItemPosition() >= listAdapter.itemCount - LOAD_MORE_THRESHOLD) {
                    // With 20 rows and a threshold of 3, this fires once row 17 is visible and
                    // again on every later scroll event, so loadMore receives repeated calls; a
                    // visible progress row also counts toward itemCount.
                    actionsListener?.loadMore()
                }
            }
        })
        // These lookups use ?., so a button missing from the layout is skipped rather than causing
        // an exception.
        rootView?.findViewById<View>(R.id.btnRetry)?.setOnClickListener { actionsListener?.onRetryClick() }
        rootView?.findViewById<View>(R.id.btnScrollToTop)?.setOnClickListener { actionsListener?.onScrollToTop() }
        rootView?.findViewById<View>(R.id.ibCloseWelcome)?.setOnClickListener { actionsListener?.onHideWelcomeView() }
        rootView?.findViewById<View>(R.id.ibInfo)?.setOnClickListener { actionsListener?.onShowInfo() }
        rootView?.findViewById<View>(R.id.ibShare)?.setOnClickListener { actionsListener?.onShareRanking() }
        rootView?.findViewById<View>(R.id.llUserRankContainer)?.setOnClickListener { actionsListener?.onScrollToUserPosition() }
        rootView?.findViewById<View>(R.id.tvToPublicInstruction)?.setOnClickListener { actionsListener?.onUpdateToPublicClick() }
    }

    override fun displayData(data: RankingWithLeaderBoard) {
        val rank = data.rankOfUser?.rank?.value
        // Both a missing rank and a rank of 0 show "-", and the total falls back to 0 when there
        // is no leader board.
        rootView.findViewById<TextView>(R.id.tvUserRank)!!.text = if (rank == null || rank == 0) "-" else rank.toString()
        rootView.findViewById<TextView>(R.id.tvTotalUsers)!!.text = (data.leaderBoard?.totalNumberOfUsers ?: 0).toString()
    }

    override fun showProgress() {
        rootView.findViewById<View>(R.id.progress)!!.setVisible()
        rootView.findViewById<View>(R.id.content)!!.setGone()
        rootView.findViewById<View>(R.id.errorView)!!.setGone()
    }

    override fun showContent() {
        rootView.findViewById<View>(R.id.progress)!!.setGone()
        rootView.findViewById<View>(R.id.content)!!.setVisible()
        rootView.findViewById<View>(R.id.errorView)!!.setGone()
    }

    override fun showError() {
        // The two messages come from the R classes of different modules, and both lead to the same
        // three-way switch.
        rootView.findViewById<TextView>(R.id.tvErrorMessage)!!.setText(com.tortevo.mobile.base.R.string.general_error_message)
        showErrorView()
    }

    override fun showNoInternetError() {
        rootView.findViewById<TextView>(R.id.tvErrorMessage)!!.setText(com.tortevo.mobile.R.string.no_internet_connection)
        showErrorView()
    }

    private fun showErrorView() {
        rootView.findViewById<View>(R.id.progress)!!.setGone()
        rootView.findViewById<View>(R.id.content)!!.setGone()
        rootView.findViewById<View>(R.id.errorView)!!.setVisible()
    }

    override fun showWelcomeView(isVisible: Boolean) {
        rootView.findViewById<View>(R.id.clWelcome)!!.visibleWhen(isVisible)
    }

    override fun showPrivateState(isPrivate: Boolean) {
        rootView.findViewById<View>(R.id.llPrivateProfile)!!.visibleWhen(isPrivate)
    }

    override fun scrollToTop() {
        list.smoothScrollToPosition(0)
    }

    /**
     * Returns false and leaves the list alone when the exerciser is not among the rows loaded so
     * far, because positionOf then gives -1.
     */
    override fun scrollToItemWithId(exerciserId: String): Boolean {
        val position = listAdapter.positionOf(exerciserId)
        if (position < 0) return false
        list.smoothScrollToPosition(position)
        return true
    }

    companion object {
        /**
         * The number of rows from the end of itemCount at which the next page is requested.
         */
        private const val LOAD_MORE_THRESHOLD = 3
    }
}
