/*
 * Drives the widget's list of challenge cards. One subadapter accepts every non-null Challenge and
 * maps it to an item view model with join-state styling and a days-left label. It also attaches
 * click handlers that forward to the actions listener. The notify methods show or clear a single
 * loading marker and remove a handled challenge; removing the last one also calls
 * onLastChallengeRemoved.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.injoy.R

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class NewChallengesWidgetAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<INewChallengesWidgetActionsListener>,
    private val systemUtils: ISystemUtils,
    @ViewContext private val context: Context
) : MVPAdapter3<Challenge>() {

    // -1 while no item shows the join progress
    private var loadingItemPosition = -1

    override fun subadapters(): List<Subadapter<*, *, *, Challenge>> = listOf(
        Subadapter.create(
            { challenge -> challenge != null },
            Transformator.Functional({ NewChallengesWidgetItemView() },
                { challenge, position ->
                    val checkmark = DrawableUtils.tintDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark),
                        ContextCompat.getColor(context, R.color.dark_gray)
                    )
                    // Joined challenges get a gray button, a dark-gray tinted checkmark, and the
                    // joined text lower-cased and then capitalized. Unjoined ones get the branding
                    // colors and the join text with no icon. isLoadingState is true only for the
                    // row at loadingItemPosition, so at most one row shows progress. A missing
                    // image URL becomes a non-null placeholder string, and a missing name or
                    // description becomes empty.
                    NewChallengesWidgetItemViewModel(
                        challenge.widgetImageUrl ?: "broken_url_to_use_default",
                        challenge.name
                            ?: "",
                        challenge.shortDescription
                            ?: "",
                        getDaysLeftText(challenge),
                        isLoadingState = position == loadingItemPosition,
                        isJoined = challenge.isJoined,
                        imageStub = com.tortevo.mobile.R.drawable.challenge_widget_stub,
                        buttonBg = if (challenge.isJoined) ContextCompat.getColor(context, R.color.background_gray)
                        else BrandingColorFactory.getMainLightColor(context),
                        buttonText =
                        if (challenge.isJoined) context.getString(com.tortevo.mobile.R.string.joined).lowercase(Locale.ROOT)
                            .capitalizeFirst()
                        else context.getString(com.tortevo.mobile.R.string.join),
                        buttonDrawable = if (challenge.isJoined) checkmark else null,
                        buttonTextColor =
                        if (challenge.isJoined) ContextCompat.getColor(context, R.color.dark_gray)
                        else BrandingColorFactory.getMainDynamicColor(context)
                    )
                }) { challenge ->
                object : NewChallengesWidgetItemActionsListener {
                    // The listener is fetched from the Provider on every click rather than held
                    // from construction, and each item's listener captures its own challenge.
                    override fun onChallengeSelected() {
                        actionsListenerProvider.get().onChallengeClicked(challenge)
                    }

                    override fun onJoinChallenge() {
                        actionsListenerProvider.get().onJoinChallengeClicked(challenge)
                    }
                }
            })
    )

    /**
     * Records the row index and redraws only that row. A later call for another challenge moves
     * the single marker there, but it does not redraw the earlier row.
     */
    fun notifyChallengeLoading(challenge: Challenge) {
        loadingItemPosition = items.indexOf(challenge)
        notifyItemChanged(items.indexOf(challenge))
    }

    /**
     * Clears the marker whichever row held it, and redraws the given challenge's row.
     */
    fun notifyChallengeNotLoading(challenge: Challenge) {
        loadingItemPosition = -1
        notifyItemChanged(items.indexOf(challenge))
    }

    /**
     * The challenge must be present, because its index goes straight into removeAt. The marker is
     * reset first, so no row keeps a stale loading index.
     */
    fun notifyChallengeRemoved(challenge: Challenge) {
        loadingItemPosition = -1
        val position = items.indexOf(challenge)
        items.removeAt(position)
        notifyItemRemoved(position)
        if (items.isEmpty()) {
            actionsListenerProvider.get().onLastChallengeRemoved()
        }
    }

    /**
     * Whole days come from integer division, so 2.5 days left (216,000,000 ms) gives 2 and
     * anything under a day gives 0. The count both selects the plural form and fills it in. A
     * challenge without an end time gets an empty label.
     */
    private fun getDaysLeftText(challenge: Challenge) = challenge.utcEndTime?.let {
        val millisLeft = it - systemUtils.currentTime()
        val days = (millisLeft / TimeUnit.DAYS.toMillis(1)).toInt()
        context.resources.getQuantityString(com.tortevo.mobile.R.plurals.ends_in_D_days, days, days)
    } ?: ""
}
