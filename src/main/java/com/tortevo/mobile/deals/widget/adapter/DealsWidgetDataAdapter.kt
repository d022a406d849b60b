/*
 * Maps the current deals list and its loading and failure flags to a widget view model with one of
 * four display states and a title. The title comes from the feature with id "deals": its widget
 * config's localized title first, then its plain title, then the bundled deals string.
 */
package com.tortevo.mobile.deals.widget.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.widget.view.DealsWidgetView
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsWidgetDataAdapter @Inject constructor(
    view: DealsWidgetView,
    @param:ViewContext private val context: Context,
    private val featureRepository: IFeaturesRepository
) : Adapter<DealsWidgetDataAdapter.Args, DealsWidgetViewModel>(view) {

    /**
     * Exactly one of the four flags is true for any input: a non-empty list always counts as
     * loaded, whatever the flags say. For example, 3 deals with isDataLoading = true gives content
     * only, while 0 deals, not loading and failed gives the error state.
     */
    override fun getViewModel(data: Args): DealsWidgetViewModel {
        val isContentLoaded = data.deals.isNotEmpty()
        val isLoadingState = data.deals.isEmpty() && data.isDataLoading
        val isEmptyState = data.deals.isEmpty() && !data.isDataLoading && !data.isLoadFailed
        val isErrorState = data.deals.isEmpty() && !data.isDataLoading && data.isLoadFailed
        // Each step falls through when the feature, its widget config, the localized title or its
        // value for this context is null, so the bundled string is the final fallback.
        val featureTitle: String = featureRepository
            .findFeatureById("deals")
            ?.widgetConfig()
            ?.localizedTitle
            ?.getLocalizedValue(context)
            ?: featureRepository
                .findFeatureById("deals")
                ?.title()
            ?: context.getString(R.string.deals)
        return DealsWidgetViewModel(
            isContentLoaded,
            isLoadingState,
            isEmptyState,
            isErrorState,
            featureTitle
        )
    }

    /**
     * Input pushed by the presenter; deals is the list currently held by the list adapter, not
     * only a fresh result.
     */
    data class Args(
        val deals: List<IDeal>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
