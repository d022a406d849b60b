/*
 * Shows leaderboard rows in a RecyclerView. The presenter hands in participants, which are mapped
 * to row models once per call. Each row is a single padded TextView built in code, with no layout
 * file.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges2.model.Participant
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardItemViewModel
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import javax.inject.Inject

/**
 * Rows of the leaderboard: rank, name and value; the user's own row is bold.
 */
@ScreenScope
class ChallengeLeaderboardListAdapter @Inject constructor(
    private val challengesFormatter: IChallengesFormatter
) : RecyclerView.Adapter<ChallengeLeaderboardListAdapter.Holder>(), IChallengeLeaderboardListAdapter {

    /**
     * Starts empty, so the list shows nothing until the first setParticipants call; each call
     * replaces it whole.
     */
    private var items: List<LeaderboardItemViewModel> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun setParticipants(participants: List<Participant>, unit: String, currentUserUuid: String?) {
        // Maps the full list each time, including earlier pages, because the presenter passes
        // every row it has gathered.
        items = participants.map {
            LeaderboardItemViewModel(
                rank = it.groupedRank.toString(),
                name = it.displayName.orEmpty(),
                value = challengesFormatter.formatValueWithUnit(it.value, unit),
                isCurrentUser = it.userUuid == currentUserUuid
            )
        }
        // Redraws every row, since the whole list was rebuilt.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply {
            // Converts 16 dp to pixels so the padding keeps its size across screen densities.
            val padding = UIUtils.dpToPx(16)
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // For example, rank 3, name Runner and value 5 km give "3. Runner  5 km", with two spaces
        // before the value.
        holder.text.text = "${item.rank}. ${item.name}  ${item.value}"
        holder.text.setTypeface(null, if (item.isCurrentUser) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun getItemCount(): Int = items.size
}
