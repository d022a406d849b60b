/*
 * Turns the widget's adapter data into a view model for AnalysisWidgetView by picking exactly one
 * display state: intro, bio-age result, loading or no data. The title is computed the same way for
 * every state. The intro state gets its own model from a Dashboard3IntroAdapter, and each intro
 * render obtains that adapter through the provider. The result state formats the bio-age as a
 * pluralized years string and pairs it with a drawable chosen via the user profile.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.qualifiers.ViewContext

import javax.inject.Inject
import javax.inject.Provider

class AnalysisWidgetDataAdapter @Inject constructor(
    view: AnalysisWidgetView,
    @ViewContext private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val introAdapterProvider: Provider<Dashboard3IntroAdapter>,
    private val feature: IAnalysisFeature?
) : Adapter<AnalysisWidgetAdapterData, AnalysisWidgetViewModel>(view) {

    override fun getViewModel(data: AnalysisWidgetAdapterData): AnalysisWidgetViewModel =
        when {
            // Checked first, so an unprocessed intro wins over everything else; e.g.
            // introWasProcessed=false with bio-age data present and isDataLoading=true still
            // yields the intro.
            !data.introWasProcessed -> {
                AnalysisWidgetViewModel(
                    getWidgetTitle(),
                    isIntro = true,
                    introViewModel = introAdapterProvider.get().getViewModel(context)
                )
            }
            // Checked before isDataLoading, so existing bio-age data stays visible while loading
            // is also flagged.
            data.bioAgeDataState != null -> {
                AnalysisWidgetViewModel(
                    getWidgetTitle(),
                    isDisplayAnalysis = true,
                    bioAge = getBioAgeText(data),
                    personRes = getMaleOrFemaleDrawable(context, userProfileRepo, "bio_age_widget_ic")
                )
            }
            data.isDataLoading -> {
                AnalysisWidgetViewModel(getWidgetTitle(), isDataLoading = true)
            }
            else -> {
                AnalysisWidgetViewModel(getWidgetTitle(), isNoData = true)
            }
        }

    private fun getBioAgeText(data: AnalysisWidgetAdapterData): String {
        val bioAgeText = when {
            // An outdated bio-age shows "..." whatever value is stored.
            data.isBioAgeOutdated -> "..."
            else -> data.bioAgeDataState?.totalDetails?.totalBioAge?.value?.let {
                // The value is passed twice, once to pick the plural form and once as the format
                // argument; 35 gives the D_years quantity string for 35 filled with 35.
                context.resources.getQuantityString(R.plurals.D_years, it, it)
            }
        }
        // A null anywhere in the state, details or value chain yields an empty string.
        return bioAgeText ?: ""
    }

    /**
     * The localized widget title is tried first, then the feature's title, and if the feature or
     * both titles are null the analysis string resource is used.
     */
    private fun getWidgetTitle() =
        feature?.localizedWidgetTitle?.getLocalizedValue(context) ?: feature?.title()
            ?: context.getString(R.string.analysis)

}
