/*
 * Shows leader board rows in a RecyclerView, with an optional trailing progress row whose presence
 * depends only on the isLoading flag. While loading, the row count is the item count plus one, and
 * any position past the items gets the progress type. Rows are bound by looking up their views by
 * id. A click asks the injected Provider for the action listener at click time; GymRankingModule
 * binds that listener to the presenter, which itself takes this adapter, so neither needs the
 * other at construction.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * Rows of the leader board, the user's own in bold, with a progress row while a page loads.
 */
@ScreenScope
class LeaderBoardListAdapter @Inject constructor(
    private val listenerProvider: Provider<IGymRankingActionListener>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ILeaderBoardListAdapter {

    private val items = mutableListOf<LeaderBoardItemDTO>()
    private var currentUserId = ""
    private var isLoading = false

    override fun setCurrentUserId(userId: String) {
        currentUserId = userId
    }

    /**
     * This replaces the list rather than appending to it, so a later page must be passed together
     * with all the rows before it.
     */
    override fun setDataToDisplay(items: List<LeaderBoardItemDTO>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun showProgress() {
        if (isLoading) return
        isLoading = true
        // The progress row sits right after the items: with 20 items it is inserted at position 20
        // and getItemCount becomes 21, and the flag check prevents a second insert.
        notifyItemInserted(items.size)
    }

    override fun hideProgress() {
        if (!isLoading) return
        isLoading = false
        notifyItemRemoved(items.size)
    }

    fun positionOf(exerciserId: String) = items.indexOfFirst { it.exerciserId == exerciserId }

    override fun getItemCount() = items.size + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int) = if (position < items.size) TYPE_ITEM else TYPE_PROGRESS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == TYPE_ITEM) {
            LayoutInflater.from(parent.context).inflate(R.layout.view_activity_leader_board_list_item, parent, false)
        } else {
            android.widget.ProgressBar(parent.context)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The progress row has no item, so there is nothing to bind.
        val item = items.getOrNull(position) ?: return
        val view = holder.itemView
        view.findViewById<TextView>(R.id.rank)!!.text = item.rank.toString()
        view.findViewById<TextView>(R.id.tvName)!!.apply {
            text = item.exerciserName
            // The typeface and the avatar are reset on every bind because a recycled holder keeps
            // whatever the previous row set.
            setTypeface(null, if (item.exerciserId == currentUserId) Typeface.BOLD else Typeface.NORMAL)
        }
        view.findViewById<TextView>(R.id.tvActivityPoints)!!.text = item.points.toString()
        val avatar = view.findViewById<ImageView>(R.id.ivAvatar)!!
        if (item.exerciserIconUrl.isNullOrEmpty()) {
            avatar.setImageDrawable(null)
        } else {
            PicassoUtils.with(view.context).load(item.exerciserIconUrl).into(avatar)
        }
        view.setOnClickListener { listenerProvider.get().onUserClick(item.exerciserId) }
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_PROGRESS = 1
    }
}
