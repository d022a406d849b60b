/*
 * Turns one body-age category's data into a summary header and a list of measurement rows for the
 * category details view. The injected age type is fixed for the screen and picks both the category
 * title and the person picture. setData sends the rows to the view directly, while getViewModel
 * builds the header and decides whether the list or its error shows. Ages and values arrive as
 * either integer or float progress values, and both shapes are handled.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.view.ICategoryDetailsView
import com.tortevo.mobile.analysis.category_details.viewmodel.CategoryDetailsViewModel
import com.tortevo.mobile.analysis.category_details.viewmodel.CategorySummaryViewModel
import com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM
import com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.ProgressFloatValue
import com.tortevo.mobile.analysis.client.dto.ProgressIntValue
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CategoryDetailsDataAdapter @Inject constructor(
    private val view: ICategoryDetailsView,
    @ViewContext private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val ageType: AgeType
) : Adapter<ICategoryDetailsDataAdapter.Args, CategoryDetailsViewModel>(view), ICategoryDetailsDataAdapter {

    override fun setData(data: ICategoryDetailsDataAdapter.Args) {
        super.setData(data)
        // Every setData sends one row per metric, in the given order; an empty metrics list sends
        // an empty list.
        view.displayMeasurements(data.metricValues.map(::toListItem))
    }

    override fun getViewModel(data: ICategoryDetailsDataAdapter.Args): CategoryDetailsViewModel {
        // A float age is truncated, not rounded, so 42.8 gives 42. Any other value type, or no
        // current age, gives no age and the dash text.
        val age = (data.currentAgeValue as? ProgressIntValue)?.value
            ?: (data.currentAgeValue as? ProgressFloatValue)?.value?.toInt()
        val summary = CategorySummaryViewModel(
            categoryName = context.getString(categoryNameRes()),
            categoryAgeText = age?.let { context.resources.getQuantityString(R.plurals.D_years, it, it) }
                ?: context.getString(R.string.dash_years),
            lastUpdateText = data.currentAgeValue?.let { context.getString(R.string.updated_on_S, it.date) }
                ?: context.getString(R.string.no_data_yet),
            personDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, personImageName())
        )
        // While loading with nothing shown yet, neither the list nor its error shows.
        val hasMetrics = data.metricValues.isNotEmpty()
        return CategoryDetailsViewModel(
            summaryViewModel = summary,
            isMetricsVisible = hasMetrics,
            isMetricsErrorVisible = data.isMetricsLoadFailed && !hasMetrics
        )
    }

    private fun toListItem(metric: MetricValue): MeasurementListItemVM {
        // With no latest value the row shows only its label and tag, with no date and values
        // hidden.
        val latest = metric.latest
        return MeasurementListItemVM(
            label = metric.label ?: metric.code,
            date = latest?.date,
            shouldShowValues = latest != null,
            valueVM = latest?.let { MeasurementValueVM(valueText(it), metric.unit) },
            interpretationTagVM = metric.interpretation?.let {
                // The tag colour is the same dark gray whatever the interpretation.
                InterpretationTagVM(it, ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray))
            },
            measurementData = MeasurementData(metric.code, metric.label ?: metric.code, ageType)
        )
    }

    /**
     * Floats show one decimal in the default locale, so 72.46 gives "72.5" (or "72,5" where a
     * comma is the decimal sign). Any other value type gives an empty string.
     */
    private fun valueText(value: IProgressValue): String = when (value) {
        is ProgressIntValue -> value.value.toString()
        is ProgressFloatValue -> String.format("%.1f", value.value)
        else -> ""
    }

    /**
     * The when covers every AgeType without an else, so a new age type fails to compile until it
     * is added here.
     */
    private fun categoryNameRes() = when (ageType) {
        AgeType.CARDIO_AGE -> R.string.cardio
        AgeType.MUSCLE_AGE -> R.string.muscles
        AgeType.FLEX_AGE -> R.string.flexibility
        AgeType.METABOLIC_AGE -> R.string.metabolism
    }

    /**
     * Cardio and muscle ages share the generic name. The name is passed with the profile
     * repository to getMaleOrFemaleDrawable.
     */
    private fun personImageName() = when (ageType) {
        AgeType.FLEX_AGE -> "person_flex"
        AgeType.METABOLIC_AGE -> "person_metabolic"
        else -> "person_bio_age"
    }
}
