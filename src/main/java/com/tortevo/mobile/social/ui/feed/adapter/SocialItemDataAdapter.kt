/*
 * Turns one SocialEvent into the SocialFeedItemViewModel that a feed row displays. The signed-in
 * user's uuid decides the count tints and the applause wording. convertSocialItem is the single
 * entry point and fills each field directly. It leaves the applause sentence to formatApplauders,
 * which calls constructNames when there are two or more applauders. Strings, plurals and colors
 * come from the injected view context, so the result follows that context's resources and theme.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.model.SocialUser
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class SocialItemDataAdapter @Inject constructor(
	private val dateFormatter: IDateDiffFormatter,
	@ViewContext private val context: Context,
	private val userCredentials: UserCredentials?
)
{
	/**
	 * isApplauding goes straight through as showApplaudProgress; every other field is derived from
	 * the event and the current user's uuid.
	 */
	fun convertSocialItem(item: SocialEvent, isApplauding: Boolean): SocialFeedItemViewModel {
		// The exerciser's name is split on single spaces, so "Ann Lee" yields "Ann" and "Lee" for
		// the abbreviation, while a one-word name leaves the second part null through getOrNull.
		val nameAndSurname =
			item.exerciser?.name
				?.takeIf { item.exerciser != null }
				?.split(" ")
		// The event timestamp is in seconds and is converted before formatting, so 90 becomes
		// 90000 ms; both count icons take the dynamic brand color when the current user is among
		// the applauders or comment authors, and dark gray otherwise.
		return SocialFeedItemViewModel(
			photoAbbreviation = StringUtils.getAbbreviation(nameAndSurname?.getOrNull(0), nameAndSurname?.getOrNull(1)),
			photoUrl = item.run {
				// Without an exerciser the event's own picture is used; with one, a null or empty
				// profile picture yields a null URL rather than falling back to the event picture.
				if (exerciser == null)
				{
					item.pictureUrl
				}
				else
				{
					// Appending the current time as a query string makes each conversion produce a
					// different URL for the same picture.
					exerciser.profilePicture
						?.takeIf { it.isNotEmpty() }
						?.run { "$this?${System.currentTimeMillis()}" }
				}
			},
			name = HtmlCompat.fromHtml(item.title, HtmlCompat.FROM_HTML_MODE_LEGACY),
			description = HtmlCompat.fromHtml(item.description, HtmlCompat.FROM_HTML_MODE_LEGACY),
			timestamp = dateFormatter.format(TimeUnit.SECONDS.toMillis(item.timestamp)),
			timestampIconResId = R.drawable.ic_challenge_stub,
			applauseCountText = formatApplauders(item),
			applauseCountLabel = context.resources.getQuantityString(R.plurals.d_applauses, item.applause.applauders.size, item.applause.applauders.size),
			commentCountLabel = context.resources.getQuantityString(R.plurals.d_comments, item.comments.comments.size, item.comments.comments.size),
			applauseCountTintColor =
				if (isApplaudedByUser(item)) BrandingColorFactory.getMainDynamicColor(context)
				else ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2),
			commentCountTintColor =
				if (isCommentedByUser(item)) BrandingColorFactory.getMainDynamicColor(context)
				else ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2),
			showApplaudProgress = isApplauding
		)
	}

	/**
	 * Compares each applauder id with the signed-in user's uuid; with no credentials the
	 * comparison is made against null.
	 */
	private fun isApplaudedByUser(item: SocialEvent): Boolean =
		item.applause.applauders.any { it.id.equals(userCredentials?.uuid) }

	private fun isCommentedByUser(item: SocialEvent): Boolean =
		item.comments.comments.any { it.author.id.equals(userCredentials?.uuid) }

	/**
	 * Returns null when nobody applauded. A single applauder gives the "you have applauded" text
	 * if it is the current user, or that applauder's name otherwise.
	 */
	private fun formatApplauders(item: SocialEvent): String? =
		item.applause.applauders
			.takeIf { it.isNotEmpty() }
			?.run {
				if (size == 1 && get(0).id == userCredentials?.uuid)
				{
					context.getString(R.string.you_have_applauded)
				}
				else if (size == 1)
				{
					context.getString(R.string.S_has_applauded, get(0).getName(0))
				}
				else
				{
					context.getString(
						R.string.S_have_applauded,
						constructNames(
							context,
							this,
							size,
							userCredentials?.uuid ?: ""
						)
					)
				}
			}

	/**
	 * Names at most MAX_DISPLAYED_APPLAUDERS applauders in list order, writing the localized "you"
	 * for the current user, then appends a count for the rest; with five applauders it names the
	 * first three and passes 2 to the "and other" string.
	 */
	private fun constructNames(
		context: Context,
		applauders: List<SocialUser>,
		totalApplauders: Int,
		myId: String
	): String
	{
		val result = StringBuilder()
		val applaudersToDisplayCount =
			if ((applauders.size) < MAX_DISPLAYED_APPLAUDERS) {
				applauders.size
			} else {
				MAX_DISPLAYED_APPLAUDERS
			}
		if (applaudersToDisplayCount > 0) {
			for (index in 0 until applaudersToDisplayCount) {
				val applauder = applauders[index]
				if (applauder.id.equals(myId)) {
					result.append(context.getString(R.string.you))
				} else {
					result.append(applauder.getName(index))
				}
				if(index != applauders.size - 1){
					result.append(", ")
				}
			}
		}
		// The caller passes the full list size, so for three or fewer applauders the remainder is
		// zero and no count is appended.
		if (totalApplauders > applaudersToDisplayCount) {
			result.append(" ")
			result.append(
				context.getString(
					R.string.and_other_D,
					totalApplauders - applaudersToDisplayCount
				)
			)
		}
		return result.toString()
	}

	companion object {

		/**
		 * Number of names shown before the remaining applauders are summarized as a count.
		 */
		private const val MAX_DISPLAYED_APPLAUDERS = 3
	}
}
