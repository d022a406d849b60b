/*
 * Builds the state of the challenges widget's outer frame from the loaded challenges and the
 * loading and failure flags. The base Adapter receives the widget view, and getViewModel turns
 * each Args into a ChallengesWidgetViewModel with the title.
 */
package com.tortevo.mobile.challenges.widget.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetDataAdapter @Inject constructor(
    view: ChallengesWidgetView,
    private val context: Context,
    private val widgetTitle: LocalizedString?
) : Adapter<IChallengesWidgetDataAdapter.Args, ChallengesWidgetViewModel>(view), IChallengesWidgetDataAdapter {
    /**
     * With an empty list, only one of the loading, empty and failed flags can be true: loading
     * wins, then failure decides between the error and empty states. Any challenges show content
     * only. The configured title is used when given, otherwise the default string.
     */
    override fun getViewModel(data: IChallengesWidgetDataAdapter.Args) =
        ChallengesWidgetViewModel(
            data.challenges.isNotEmpty(),
            data.challenges.isEmpty() && data.isDataLoading,
            data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed,
            widgetTitle?.getLocalizedValue(context) ?: context.getString(R.string.in_app_tour_title_challenges)
        )
}
