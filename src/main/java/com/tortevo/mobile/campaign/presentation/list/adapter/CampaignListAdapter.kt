/*
 * Turns a list of InfoContent items into CampaignListItemView rows through a single subadapter
 * that accepts any non-null item. Each bound item becomes a CampaignLandingViewModel whose label
 * is the title, with the current searchQuery in bold at its first case-insensitive match. Each
 * row's listener wraps this adapter and its item. searchQuery is read only when a row is bound, so
 * set it before rebinding.
 */
package com.tortevo.mobile.campaign.presentation.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener
import com.tortevo.mobile.campaign.presentation.list.view.CampaignListItemView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class CampaignListAdapter @Inject constructor(
    val actionsListenerProvider: Provider<ICampaignListActionsListener>,
    @ViewContext private val context: Context
) : MVPAdapter3<InfoContent>(), ICampaignListAdapter {

    /**
     * An empty query turns highlighting off. Changing it restyles only rows bound afterwards.
     */
    override var searchQuery: String =""

    override fun subadapters(): List<Subadapter<*, *, *, InfoContent>> = listOf(
        Subadapter.create(
            { campaign: InfoContent? -> campaign != null },
            Transformator.Functional(
                { CampaignListItemView() },
                { campaign: InfoContent, _: Int ->
                    val label = getSpannableLabel(campaign)

                    // Highlight the first case-insensitive match of the search query in the title
                    if (searchQuery.isNotEmpty()) {
                        // For example, the title "Summer Run" with the query "run" gives index 7,
                        // so characters 7 to 10 are made bold; no match gives -1 and the label
                        // stays plain.
                        var indexOfSearchQuery: Int = label.indexOf(searchQuery, 0, ignoreCase = true)
                        if (indexOfSearchQuery > -1) {
                            // Exclusive-exclusive keeps the bold from spreading to text inserted
                            // at either edge of the match.
                            label.setSpan(StyleSpan(Typeface.BOLD), indexOfSearchQuery, indexOfSearchQuery + searchQuery.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }

                    // A missing image becomes an empty string. The default drawable and the
                    // branding main color for the view context are passed with it.
                    CampaignLandingViewModel(campaign.image ?: "",
                        R.drawable.img_workout_default,
                        label,
                        campaign.description,
                        campaign.claim,
                        BrandingColorFactory.getMainDynamicColor(context),
                    )
                },
                { CampaignActionListenerImpl(this, it) }
            )
        )
    )

    /**
     * A new SpannableString is built on every bind, so bold spans from an earlier query never
     * build up on a reused label.
     */
    private fun getSpannableLabel(campaign: InfoContent) = SpannableString(campaign.title)

    /**
     * Matches by equals and returns -1 when the item is not in the list.
     */
    override fun getPositionOf(campaign: InfoContent) = items.indexOf(campaign)
}
