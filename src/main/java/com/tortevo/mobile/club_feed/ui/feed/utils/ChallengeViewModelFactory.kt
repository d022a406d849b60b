/*
 * Builds the view models for the join, leaderboard and completed challenge feed cards from the
 * Challenge in a Feed's payload, taking strings and colors from the view Context. Each public
 * create method unwraps the challenge with !!, so it must only be given feeds whose payload
 * carries one, and it then fills its card through shared private helpers. The time label and label
 * colors parse startTime and endTime with ISO8601DateFormatter. The colors also compare against
 * systemUtils.currentTime(), so the same feed renders differently once its end time passes.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.Challenge
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import java.util.Locale
import javax.inject.Inject

@ScreenScope
class ChallengeViewModelFactory @Inject constructor(
    @ViewContext private val context: Context,
    private val challengesFormatter: IChallengesFormatter,
    private val systemUtils: ISystemUtils,
) : IChallengeViewModelFactory {

    /**
     * The button reads leaderboard once the user has joined and details otherwise. The two preview
     * slots take latestJoinedUsers at positions 0 and 1, and a missing entry yields a preview with
     * both photo and placeholder hidden.
     */
    override fun createJoinChallengeVM(feed: Feed): JoinChallengeViewModel {
        return with(feed.payload.challenge!!) {
            JoinChallengeViewModel(
                imageUrl = imageUrl,
                imageStub = R.drawable.challenge_widget_stub,
                title = getChallengeTitle(this@with),
                label = getChallengeLabel(this@with),
                labelBackgroundColor = getLabelBackgroundColor(this@with),
                labelTextColor = getLabelTextColor(this@with),
                button = if (this@with.joined) context.getString(R.string.leaderboard) else context.getString(
                    R.string.details
                ),
                userOnePreview = getUserPreviewViewModel(latestJoinedUsers?.getOrNull(0)),
                userTwoPreview = getUserPreviewViewModel(latestJoinedUsers?.getOrNull(1)),
                userMorePreview = getMorePreviewViewModel(this@with),
                joinedText = getJoinedText(this@with)
            )
        }
    }

    /**
     * The subtitle fills top_D_out_of_D with the leaders list size and the joined count, e.g. 3
     * leaders and 50 joined give the arguments 3 and 50. Podium places beyond the end of the
     * leaders list become null.
     */
    override fun createChallengeLeaderboardVM(feed: Feed): ChallengeLeaderboardViewModel {
        return with(feed.payload.challenge!!) {
            ChallengeLeaderboardViewModel(
                subtitle = context.getString(
                    R.string.top_D_out_of_D, leaders.orEmpty().size, joinedUsersCount
                ),
                label = getChallengeLabel(this@with),
                labelBackgroundColor = getLabelBackgroundColor(this@with),
                labelTextColor = getLabelTextColor(this@with),
                button = context.getString(R.string.leaderboard),
                userOnePreview = getUserPreviewViewModel(latestJoinedUsers?.getOrNull(0)),
                userTwoPreview = getUserPreviewViewModel(latestJoinedUsers?.getOrNull(1)),
                userMorePreview = getMorePreviewViewModel(this@with),
                joinedText = getParticipantsText(this@with),
                userWithFirstPlace = getChallengeLeaderViewModel(this@with, 0),
                userWithSecondPlace = getChallengeLeaderViewModel(this@with, 1),
                userWithThirdPlace = getChallengeLeaderViewModel(this@with, 2)
            )
        }
    }

    /**
     * The goal text passes the whole formatted string through lowercase(), which is
     * locale-independent, whereas getParticipantsText lowercases with the default locale.
     */
    override fun createUserCompletedChallengeVM(feed: Feed): UserCompletedChallengeViewModel {
        return with(feed.payload.challenge!!) {
            UserCompletedChallengeViewModel(
                imageUrl = imageUrl,
                imageStub = R.drawable.challenge_widget_stub,
                title = getChallengeTitle(this@with),
                label = getChallengeLabel(this@with),
                labelBackgroundColor = getLabelBackgroundColor(this@with),
                labelTextColor = getLabelTextColor(this@with),
                userProgress = calculateUserProgress(this@with),
                userProgressText = formatValueWithUnit(this@with, progress.orZero()),
                challengeGoalText = context.getString(
                    R.string.goal_S, formatValueWithUnit(this@with, goal)
                ).lowercase()

            )
        }
    }

    /**
     * The percentage is truncated toward zero: progress 30 against goal 120 gives 25, and progress
     * 150 gives 125, since nothing caps it at 100. A goal of 0 returns 0 instead of dividing.
     */
    private fun calculateUserProgress(challenge: Challenge): Int {
        return with(challenge) {
            if (goal != 0.0) (challenge.progress.orZero() / challenge.goal * 100).toInt() else 0
        }
    }

    /**
     * An end time earlier than the current time selects palette_white, otherwise success.
     * getLabelTextColor uses the same test, so the pair switches together from white text on
     * success to dark_gray_2 text on white.
     */
    private fun getLabelBackgroundColor(challenge: Challenge): Int {
        return if (ISO8601DateFormatter.parse(challenge.endTime).time < systemUtils.currentTime()) {
            ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.palette_white)
        } else {
            ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
        }
    }

    private fun getLabelTextColor(challenge: Challenge): Int {
        return if (ISO8601DateFormatter.parse(challenge.endTime).time < systemUtils.currentTime()) {
            ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2)
        } else {
            ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.palette_white)
        }
    }

    /**
     * Only joined counts above 104 show and_D_more, with 3 subtracted (110 gives 107). Any smaller
     * count shows the participants word.
     */
    private fun getParticipantsText(challenge: Challenge): String {
        return if (challenge.joinedUsersCount > 104) {
            context.getString(R.string.and_D_more, challenge.joinedUsersCount - 3)
        } else {
            context.getString(R.string.participants).lowercase(Locale.getDefault())
        }
    }

    private fun getChallengeLabel(challenge: Challenge): String {
        return challengesFormatter.formatTimeLabel(
            ISO8601DateFormatter.parse(challenge.startTime).time,
            ISO8601DateFormatter.parse(challenge.endTime).time
        )
    }

    /**
     * Produces "<formatted goal> <unit> | <name>", with the same value formatting used for
     * progress.
     */
    private fun getChallengeTitle(challenge: Challenge): String {
        return formatValueWithUnit(challenge, challenge.goal) + " | " + challenge.name
    }

    /**
     * Joins the formatter's value and unit with one space; the formatValue result becomes text
     * through toString().
     */
    private fun formatValueWithUnit(challenge: Challenge, value: Double): String {
        return challengesFormatter.formatValue(value, challenge.unit).toString() +
                " " +
                challengesFormatter.formatUnit(challenge.unit)
    }

    /**
     * A null user gives no image URL and hides both photo and placeholder, leaving the slot empty.
     * A user without an image URL shows the abbreviation placeholder in place of a photo.
     */
    private fun getUserPreviewViewModel(user: SocialFeedUser?): ChallengeUserPreviewViewModel {
        return ChallengeUserPreviewViewModel(
            imageUrl = user?.imageUrl,
            placeholder = StringUtils.getAbbreviation(user?.firstName, user?.lastName),
            isPhotoVisible = !user?.imageUrl.isNullOrEmpty(),
            isPlaceholderVisible = user != null
        )
    }

    private fun getChallengeLeaderViewModel(
        challenge: Challenge,
        index: Int
    ): ChallengeLeaderViewModel? {
        return with(challenge) {
            // Returns null when leaders is null or holds no entry at index, which leaves that
            // podium place empty.
            val leader = leaders.orEmpty().getOrNull(index) ?: return null
            ChallengeLeaderViewModel(
                ChallengeUserPreviewViewModel(
                    imageUrl = leader.imageUrl,
                    placeholder = StringUtils.getAbbreviation(leader.firstName, leader.lastName),
                    isPhotoVisible = !leader.imageUrl.isNullOrEmpty(),
                    isPlaceholderVisible = true
                ),
                name = leader.firstName,
                value = formatValueWithUnit(challenge, leader.progress)
            )
        }
    }

    /**
     * The count is joinedUsersCount minus 3, so 10 joined gives "+7", while 110 joined gives 107,
     * which is not below 104, so "99+". The bubble shows only when more than 3 users joined.
     */
    private fun getMorePreviewViewModel(challenge: Challenge): ChallengeUserPreviewViewModel {
        val count = challenge.joinedUsersCount - 3
        val placeholder = if (count < 104) "+$count" else "99+"
        return ChallengeUserPreviewViewModel(
            imageUrl = null,
            placeholder = placeholder,
            isPhotoVisible = false,
            isPlaceholderVisible = challenge.joinedUsersCount > 3 && challenge.joinedUsersCount > 3
        )
    }

    /**
     * Branches are tried in order and the first match wins. A count of 1 picks its message by
     * whether the user joined. A count of 2 with at least one latest user always takes the
     * single-name branch, so the two-name branch is reached with a count of 3, e.g. 3 joined with
     * two latest users. Missing first names become empty strings.
     */
    private fun getJoinedText(challenge: Challenge): String {
        return when {
            challenge.joined && challenge.joinedUsersCount == 1 -> context.getString(R.string.you_are_the_first_who_joined)
            !challenge.joined && challenge.joinedUsersCount == 1 -> context.getString(R.string.be_the_next_who_joins)
            challenge.joinedUsersCount == 2 && challenge.latestJoinedUsers.orEmpty().size >= 1 -> {
                context.getString(
                    R.string.S_joined_too,
                    challenge.latestJoinedUsers?.firstOrNull()?.firstName ?: ""
                )
            }
            challenge.joinedUsersCount in 2..3 && challenge.latestJoinedUsers.orEmpty().size >= 2 -> {
                context.getString(
                    R.string.S_and_S_joined_too,
                    challenge.latestJoinedUsers?.getOrNull(0)?.firstName ?: "",
                    challenge.latestJoinedUsers?.getOrNull(1)?.firstName ?: ""
                )
            }
            // Counts above 104 show the number. Every other case falls to people_joined, including
            // 0, counts 4 to 104, and counts of 2 or 3 with too few latest users.
            challenge.joinedUsersCount > 104 -> context.getString(R.string.and_D_people_joined, challenge.joinedUsersCount)
            else -> context.getString(R.string.people_joined)
        }
    }
}
