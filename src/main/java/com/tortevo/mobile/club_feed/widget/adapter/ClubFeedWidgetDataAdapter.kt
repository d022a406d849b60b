/*
 * Turns the feed list and its loading and failure flags into the widget's view model. The
 * screen-scoped adapter is built with the view, and the feature may be null.
 */
package com.tortevo.mobile.club_feed.widget.adapter

import android.content.Context

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubFeedWidgetDataAdapter @Inject constructor(private val view: ClubFeedWidgetView,
                                private val feature: IAdvancedSocialFeature?,
                                private val context: Context

) : Adapter<ClubFeedWidgetDataAdapter.Args, ClubFeedWidgetViewModel>(view), IClubFeedWidgetDataAdapter {

    data class Args(
            val feed: List<BriefFeed>,
            val isDataLoading: Boolean,
            val isLoadFailed: Boolean)

    /**
     * With a non-empty feed only the first flag is true, whatever the loading state. With an empty
     * feed exactly one of the next three holds, e.g. not loading and failed gives only the fourth.
     * The title comes from the feature, falling back to R.string.activity_feed when the feature or
     * its title is null.
     */
    override fun getViewModel(data: Args) = ClubFeedWidgetViewModel(
            data.feed.isNotEmpty(),
            data.feed.isEmpty() && data.isDataLoading,
            data.feed.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            data.feed.isEmpty() && !data.isDataLoading && data.isLoadFailed,
            feature?.localizedWidgetTitle?.getLocalizedValue(context)
                    ?: context.getString(R.string.activity_feed)
    )

}
