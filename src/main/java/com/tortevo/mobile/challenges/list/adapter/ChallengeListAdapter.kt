/*
 * Turns the screen's challenge list into rows and picks a view for each row. transformData
 * flattens the arguments into challenges followed by an optional LoadMore marker. subadapters then
 * route each item by type: a Challenge is bound to the list item layout with a view model from
 * generateViewModel and a selection listener, and a LoadMore item shows the loading layout. The
 * selection listener is fetched from the Provider each time a row is tapped, not when the adapter
 * is built.
 */
package com.tortevo.mobile.challenges.list.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ChallengeListAdapter @Inject constructor(
    @ViewContext private val context: Context,
    private val actionsListenerProvider: Provider<ChallengeListActionsListener>
) : MVPTransformAdapter<ChallengeListAdapterArguments>() {

    /**
     * A challenge row's listener forwards the tapped Challenge to whatever actions listener the
     * provider returns at that moment.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            { item: Any -> item is Challenge },
            Transformator.Functional(
                { DataBindingView<ViewDataBinding, ChallengeListItemViewModel, OnSelectedListener<Challenge>>(R.layout.list_item_challenge) },
                { item: Challenge, _: Int -> generateViewModel(item) },
                { item: Challenge -> OnSelectedListener<Challenge> { actionsListenerProvider.get().onChallengeSelected(item) }
                }
            )
        ),
        Subadapter.create(
            LoadMore::class.java,
            Transformator.FunctionalTrivial { DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.view_loading_data) }
        )
    )

    /**
     * Challenges keep their incoming order, and the loading row is always last. For example, 3
     * challenges with isLoading true give 4 items, the fourth being LoadMore.
     */
    override fun transformData(items: ChallengeListAdapterArguments): List<Any> {
        val data: MutableList<Any> = ArrayList()
        data.addAll(items.challenges)
        if (items.isLoading) {
            data.add(LoadMore())
        }
        return data
    }

    /**
     * The %s is filled with the challenge id in generateViewModel, so id 42 ends in
     * "/img/challenges/logos/42_sm.png" after the base URL.
     */
    private val URL_CHALLENGE_LOGO_SMALL = TortevoUrl.base + "/img/challenges/logos/%s_sm.png"

    /**
     * The branches are checked in priority order. A joined challenge at 100 percent shows as
     * completed even if it has ended. Otherwise an ended challenge shows as ended, an unjoined one
     * as open, and anything left as joined.
     */
    private fun generateViewModel(challenge: Challenge): ChallengeListItemViewModel {
        val isEnded = challenge.isChallengeCompletelyFinishedForAllClubs
        val isJoined = challenge.isJoined
        // Only exactly 100 counts as completed; 99 does not.
        val isCompleted = challenge.progressPercents == 100
        val statusResId: Int
        // -1 as an ARGB int is opaque white, and mainColor keeps this value in the joined branch.
        var mainColor = -1
        var secondaryColor = -1
        var statusMarkerIcon: Drawable? = null
        var isJoinedStatus = false
        var isStatusHighlighted = false

        // status stuff
        if (isJoined && isCompleted) {
            isStatusHighlighted = true
            mainColor = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.dark_gray_2)
            secondaryColor = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.light_gray)
            statusMarkerIcon = ContextCompat.getDrawable(context, com.tortevo.mobile.injoy.R.drawable.ic_egym_checkmark)
            DrawableUtils.tintDrawable(
                statusMarkerIcon,
                ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.dark_gray)
            )
            statusResId = R.string.completed
        } else if (isEnded) {
            isStatusHighlighted = true
            mainColor = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.dark_gray_2)
            secondaryColor = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.light_gray)
            statusResId = R.string.ended
        } else if (isEnded || !isJoined) {
            // ongoing
            mainColor = BrandingColorFactory.getMainDynamicColor(context)
            // Reached for challenges that have not ended and are not joined. This status uses the
            // dynamic branding colors, with no highlight and no icon.
            secondaryColor = BrandingColorFactory.getMainLightColor(context)
            statusResId = R.string.open
        } else {
            // joined
            isStatusHighlighted = true
            // Remaining case: joined, not completed, not ended. The checkmark is tinted white on
            // the success color.
            isJoinedStatus = true
            secondaryColor = ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.success)
            statusMarkerIcon = ContextCompat.getDrawable(context, com.tortevo.mobile.injoy.R.drawable.ic_egym_checkmark)
            DrawableUtils.tintDrawable(statusMarkerIcon, Color.WHITE)
            statusResId = R.string.joined
        }
        val period =
            challenge.challengeFormattedStartDate + " - " + challenge.challengeFormattedEndDate
        val logoUrl = String.format(URL_CHALLENGE_LOGO_SMALL, challenge.id)
        val statusLabel = context.getString(statusResId)
        // A null name or description becomes an empty string, so the view model never receives
        // null text.
        val name = challenge.name ?: ""
        val description = challenge.shortDescriptionHtmlStripped ?: ""
        return ChallengeListItemViewModel(
            name, description, period, logoUrl, statusLabel,
            mainColor, isJoinedStatus, isStatusHighlighted, statusMarkerIcon, secondaryColor
        )
    }
}
