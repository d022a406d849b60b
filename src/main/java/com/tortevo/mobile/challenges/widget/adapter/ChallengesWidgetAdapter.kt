/*
 * Shows a list of challenges as swipeable pages, one per challenge, each built from a data-bound
 * item layout. setData replaces the held list and notifies the pager; the pager then calls
 * instantiateItem for each visible position, which binds a view model from getItemViewModel and
 * wires clicks to the actions listener. getItemViewModel relies on ChallengesAdapter for unit
 * conversion and the display target name, and on the user profile to put the current user first
 * among participants.
 */
package com.tortevo.mobile.challenges.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.ChallengesAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Collections
import javax.inject.Provider
import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IChallengesWidgetActionsListener>,
    private val systemUtils: ISystemUtils,
    private val context: Context,
    private val challengesFormatter: ChallengesFormatter,
    private val userProfile: UserProfile?,
    private val challengesAdapter: ChallengesAdapter
) : PagerAdapter(), IChallengesWidgetAdapter {

    /**
     * Owned copy of the challenges; pages and click handlers read from it by position.
     */
    private val items: MutableList<Challenge> = mutableListOf()

    /**
     * Copies the given elements, so later changes to the caller's list do not reach the pager
     * until setData is called again.
     */
    override fun setData(challenges: MutableList<Challenge>) {
        this.items.clear()
        this.items.addAll(challenges)
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    /**
     * instantiateItem returns the page's root view as its key, so identity with the view is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any) =
        view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, because the view is added to the container explicitly
        // further down, as PagerAdapter expects.
        val binding = DataBindingUtil.inflate<ViewChallengeItemWidgetBinding>(
            LayoutInflater.from(container.context),
            R.layout.view_challenge_item_widget,
            container,
            false
        )
        // 17 is the generated binding variable id the item view model is bound to
        binding.setVariable(17, getItemViewModel(items[position]))
        // Applies the bound values now, so the page is filled before it is added.
        binding.executePendingBindings()
        // The listener is fetched from the provider on each click, and the challenge is read from
        // the list at click time.
        binding.root.setOnClickListener { actionsListenerProvider.get().onChallengeSelected(items[position]) }
        binding.leaderboardBtn.setOnClickListener {
            actionsListenerProvider.get().onChallengeLeaderboardSelected(
                items[position]
            )
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Marks every page as changed, so notifyDataSetChanged destroys and rebuilds all pages with
     * fresh data.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    private fun getItemViewModel(item: Challenge): ChallengesWidgetItemViewModel {
        val myStats = item.myStats
        // A missing goal counts as 1.0 when computing the percentage below.
        val goal = item.goal ?: 1.0

        val displayTargetName = challengesAdapter.getDisplayTargetName(item)

        val metricMultCoef = challengesAdapter.getMetricMultCoef(item)

        val convertedGoal = challengesAdapter.getConvertedGoal(item)

        val convertedProgress = challengesAdapter.getConvertedProgress(item)


        val participants = item.participants
        if (participants != null) {
            val userFullName = "${userProfile?.firstname} ${userProfile?.lastname}"
            // The user is matched by "first last" name; with no profile the template yields "null
            // null".
            val currentUserGlobalPosition = participants.indexOfFirst { it.name == userFullName }
            // Swapping index 0 with each index up to the user's moves the user to the front and
            // keeps the others' order: [A,B,U,C] becomes [B,A,U,C], then [U,A,B,C]. When the user
            // is not found the index is -1 and the range is empty, so nothing moves.
            for (i in 0..currentUserGlobalPosition) {
                Collections.swap(participants, 0, i)
            }
        }
        // Active means joined, already started by the system clock, and not finished.
        val isActive = item.isJoined && (systemUtils.currentTime() > item.utcStartTime.orZero()) && !item.finished
        // With no participants the picture comes from the user's stats, then the profile;
        // otherwise from the first participant, who is the user after the reordering above.
        val profilePicture = if (participants == null || participants.isEmpty()) {
            item.myStats?.profilePicture ?: userProfile?.profilePicture
        } else {
            participants[0]?.profilePicture ?: ""
        }
        val myAbbr = StringUtils.getAbbreviation(userProfile?.firstname, userProfile?.lastname)
        // The second participant is the one shown beside the user.
        val otherParticipantFullName = if ((participants?.size ?: 0) >= 2) participants?.get(1)?.name ?: "" else ""
        val otherParticipantAbbr = StringUtils.getAbbreviation(otherParticipantFullName)
        val name = item.name ?: ""
        val widgetImageUrl = item.widgetImageUrl
        // For example, a value of 30 against a goal of 40 gives 75.
        val progressPercent = (100 * (myStats?.value.orZero()) / goal).roundToInt()
        val timeLeft = challengesFormatter.formatTimeLabel(
            item.utcStartTime.orZero(),
            item.utcEndTime.orZero()
        )
        val showBackground = !isActive
        // The extra count leaves out the two shown faces, so five participants give "3+".
        return ChallengesWidgetItemViewModel(
            name,
            widgetImageUrl,
            R.drawable.challenge_widget_stub,
            item.isJoined,
            timeLeft,
            context.getString(item.activityType.orDefault().title),
            context.getDrawable(item.activityType.orDefault().icon)!!,
            progressPercent,
            getCurrentProgressText(
                convertedProgress,
                convertedGoal,
                metricMultCoef,
                displayTargetName,
                item.unit ?: ""
            ),
            isActive,
            showBackground,
            profilePicture,
            myAbbr,
            if (item.totalParticipants.orZero() > 2) "${item.totalParticipants.orZero() - 2}+" else "",
            if ((participants?.size ?: 0) >= 2) participants?.get(1)?.profilePicture ?: "" else "",
            otherParticipantAbbr,
            if (participants.isNullOrEmpty()) context.getString(R.string.be_first_to_join) else context.getString(R.string.joined)
                .lowercase(),
            item.totalParticipants.orZero() > 0
        )
    }

    /**
     * Progress and goal are scaled by the coefficient before display: 3.4 of 10 with a coefficient
     * of 1000 and no "seconds" unit gives "3400/10000" plus the target name.
     */
    private fun getCurrentProgressText(
        myConvertedProgress: Double,
        convertedGoal: Double,
        metricCoef: Double,
        displayTargetName: String,
        challengeUnit: String
    ) = when {
        // Reaching or passing the goal shows the completed label instead of numbers.
        myConvertedProgress >= convertedGoal -> context.getString(R.string.completed)
        challengeUnit == "seconds" -> "${challengesAdapter.convertDoubleToTimeString(
            myConvertedProgress * metricCoef
        )}" + "/${challengesAdapter.convertDoubleToTimeString(
            (convertedGoal * metricCoef).orZero())}"
        else -> "${(myConvertedProgress * metricCoef).roundToInt()}/${(convertedGoal * metricCoef).orZero()
            .roundToInt()} $displayTargetName"
    }
}
