/*
 * Builds the widget's display texts for each filter: a title and two empty-state strings. The
 * title comes from the feature's localized widget title when the feature and that title are both
 * present. Otherwise the title comes from a string resource chosen for the filter, and the two
 * empty-state strings always come from resources.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengesWidgetDataAdapter(view: ChallengesWidgetView, private val context: Context, feature: Challenges2Feature?) : Adapter<ChallengesWidget.Filter, ChallengesWidgetViewModel>(view) {


    /**
     * Can be reassigned after construction; the new value applies from the next getViewModel call,
     * and null means the resource titles are used.
     */
    var feature: Challenges2Feature? = feature
    override fun getViewModel(filter: ChallengesWidget.Filter): ChallengesWidgetViewModel {
        // The when covers every filter value, and each branch returns a new view model.
        when (filter) {
            ChallengesWidget.Filter.ALL -> {
                val title = feature?.getLocalizedWidgetTitle()?.getLocalizedValue(context)
                    ?: context.getString(R.string.in_app_tour_title_challenges)
                return ChallengesWidgetViewModel(title,
                                                 context.getString(R.string.no_challenges),
                                                 context.getString(R.string.no_challenges_to_participate))
            }

            // Without a feature title, NEW falls back to the join label instead of the challenges
            // tour title.
            ChallengesWidget.Filter.NEW -> {
                val title = feature?.getLocalizedWidgetTitle()?.getLocalizedValue(context) ?: context.getString(R.string.join)
                return ChallengesWidgetViewModel(title,
                                                 context.getString(R.string.no_challenges),
                                                 context.getString(R.string.no_challenges_description))
            }

            // JOINED uses the texts for having no active challenges.
            ChallengesWidget.Filter.JOINED -> {
                val title = feature?.getLocalizedWidgetTitle()?.getLocalizedValue(context)
                    ?: context.getString(R.string.in_app_tour_title_challenges)
                return ChallengesWidgetViewModel(title,
                                                 context.getString(R.string.no_active_challenges),
                                                 context.getString(R.string.no_active_challenges_description))
            }
        }
    }
}
