/*
 * Turns a list of BriefFeed items into club feed widget rows. A single subadapter accepts every
 * non-null item, creates a ClubFeedWidgetItemView, and maps the item to a view model: a styled
 * title, author initials, image URL, challenge flag, icon and tint, and the formatted update time.
 * Challenge leaderboard and challenge completed payloads get a title built from the challenge's
 * goal, unit and name. Other payloads keep their own title, with the author's name bolded and
 * clickable. The actions listener is taken from its Provider only when a click happens, not when
 * the row is bound.
 */
package com.tortevo.mobile.club_feed.widget.adapter

import android.content.Context
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.Challenge
import com.tortevo.mobile.club_feed.model.getFullName
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetItemView
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Provider

@ScreenScope
class ClubFeedWidgetListAdapter(
    private val actionsListenerProvider: Provider<ClubFeedWidgetActionsListener>,
    private val context: Context,
    private val dateFormatter: IDateDiffFormatter,
    private val challengesFormatter: IChallengesFormatter,
) : MVPAdapter3<BriefFeed>(), IClubFeedWidgetListAdapter {

    /**
     * The view model receives the negated challenge check as its fourth argument. The tint is the
     * main branding color for challenge payloads and light gray otherwise. updatedAt is parsed as
     * an ISO 8601 string, and its time value is passed to the date formatter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, BriefFeed>> = listOf(
        Subadapter.create(
            { it != null },
            Transformator.Functional(
                { ClubFeedWidgetItemView() },
                { item, _ ->
                    ClubFeedWidgetListItemViewModel(
                        getTitle(item),
                        StringUtils.getAbbreviation(item.user?.firstName, item.user?.lastName),
                        item.imageUrl,
                        !isChallengeIconVisible(item),
                        ContextCompat.getDrawable(context, R.drawable.ic_egym_challenge),
                        if (isChallengeIconVisible(item))
                            BrandingColorFactory.getMainDynamicColor(context) else ContextCompat.getColor(context, R.color.light_gray),
                        dateFormatter.format(ISO8601DateFormatter.parse(item.updatedAt).time)
                    )
                },
                { item ->
                    object : ClubFeedWidgetListItemActionsListener {
                        // Both callbacks hand the bound item back to the screen-level listener, so
                        // the receiver knows which row was clicked.
                        override fun onUserClick() {
                            actionsListenerProvider.get().onUserClick(item)
                        }

                        override fun onFeedItemClick() {
                            actionsListenerProvider.get().onFeedClick(item)
                        }
                    }
                }
            )
        )
    )

    /**
     * The leaderboard check comes first. A challenge-typed payload whose challenge is null falls
     * through to the plain item.title branch.
     */
    private fun getTitle(item: BriefFeed): SpannableString =
        with(item.payload) {
            when {
                type.isChallengeLeaderboard() && challenge != null -> {
                    val challengeName = getChallengeName(challenge)
                    spannableString(
                        context,
                        context.getString(com.tortevo.mobile.club_feed.R.string.leaders_of_challenge_S, challengeName)
                    ) {
                        // Only the challenge name inside the localized sentence is bolded.
                        stringPart(challengeName) { bold() }
                    }
                }
                type.isChallengeCompleted() && challenge != null -> {
                    val challengeName = getChallengeName(challenge)
                    spannableString(
                        context,
                        context.getString(com.tortevo.mobile.club_feed.R.string.challenge_S_ended, challengeName)
                    ) {
                        stringPart(challengeName) { bold() }
                    }
                }
                else -> {
                    // Bold the author's name in the title and make it open the user
                    spannableString(context, item.title) {
                        // The author span is added only when the full name is non-empty and
                        // appears literally in the title. Otherwise the title is left unstyled and
                        // has no click target.
                        item.user?.getFullName()?.takeIf {
                            !it.isNullOrEmpty() && item.title.contains(it)
                        }?.let { fullName ->
                            stringPart(fullName) {
                                bold()
                                onClick { actionsListenerProvider.get().onUserClick(item) }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Joins the formatted goal, the formatted unit and the name. For example, if the formatter
     * returns "10" and "km" for a challenge named "Spring Run", the result is "10 km | Spring
     * Run".
     */
    private fun getChallengeName(challenge: Challenge): String {
        return challengesFormatter.formatValue(challenge.goal, challenge.unit) + " " +
                challengesFormatter.formatUnit(challenge.unit) + " | " + challenge.name
    }

    /**
     * Returns true for either challenge payload type. The same check drives both the flag and the
     * icon tint in the view model.
     */
    private fun isChallengeIconVisible(item: BriefFeed): Boolean {
        return item.payload.type.isChallengeLeaderboard() ||
                item.payload.type.isChallengeCompleted()
    }
}
