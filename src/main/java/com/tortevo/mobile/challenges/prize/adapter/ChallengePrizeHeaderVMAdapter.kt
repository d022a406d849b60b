/*
 * Turns a ChallengePrize into the ChallengeHeaderViewModel that the base Adapter hands to the
 * header view. Title and image come straight from the prize, the description comes from
 * getDescription, and the status background is zero with no status drawable.
 */
package com.tortevo.mobile.challenges.prize.adapter

import android.content.Context
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengePrizeHeaderVMAdapter(
    val context: Context,
    view: ChallengesHeaderView
) : Adapter<ChallengePrize, ChallengeHeaderViewModel>(view) {

    override fun getViewModel(data: ChallengePrize): ChallengeHeaderViewModel {
        return ChallengeHeaderViewModel(
            title = data.name,
            description = getDescription(data),
            imageUrl = data.logoUrl,
            statusBg = 0,
            statusDrawable = null
        )
    }

    /**
     * A long text is used only when it is non-empty. The raw pair and the HTML-stripped pair are
     * chosen independently, so one can be long while the other falls back to short. A null result
     * becomes an empty string.
     */
    private fun getDescription(prize: ChallengePrize): CharSequence {
        val originalText = if (prize.longDescription.isNullOrEmpty()) prize.shortDescription else prize.longDescription
        val originalHtmlStripped = if (prize.longDescriptionHtmlStripped.isNullOrEmpty()) prize.shortDescriptionHtmlStripped else prize.longDescriptionHtmlStripped
        return StringUtils.getTextToDisplay(context, originalHtmlStripped, originalText) ?: ""
    }

}
