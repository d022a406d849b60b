/*
 * Hosts the category details screen. Injection supplies its view and presenter, and the activity
 * itself serves as the screen's navigation, showing navigation calls as dialogs. The age type
 * travels in the launching intent under EXTRA_AGE_TYPE, and CategoryDetailsModule reads it back
 * from there. The class is open, so screens for a single age type can reuse it with a preset
 * intent.
 */
package com.tortevo.mobile.analysis.category_details

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsPresenter
import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AlertDialogHelper
import dagger.android.AndroidInjection

/**
 * One part of the bio age with the measurements it is calculated from.
 */
open class CategoryDetailsActivity : MVPActivityBase2<CategoryDetailsView, CategoryDetailsPresenter>(), CategoryDetailsNavigation {

    /**
     * AndroidInjection fills this activity's injected members from the screen's Dagger module.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToInfoScreen(ageType: AgeType) {
        // Each age type maps to a title and a description string; FLEX_AGE, for example, shows
        // flexibility_age with flex_age_desc. The when has no else branch, so a new AgeType needs
        // its own case here.
        val (title, description) = when (ageType) {
            AgeType.CARDIO_AGE -> R.string.cardio to R.string.cardio_age_description
            AgeType.MUSCLE_AGE -> R.string.muscles to R.string.muscles_age_description
            AgeType.FLEX_AGE -> R.string.flexibility_age to R.string.flex_age_desc
            AgeType.METABOLIC_AGE -> R.string.metabolic_age to R.string.metabolic_age_description
        }
        AlertDialogHelper.createAndShowOkDismissDialog(this, title, description)
    }

    override fun goToMeasurementDetails(measurementData: MeasurementData) {
        // Shows only the measurement's label, in a dialog that is dismissed with OK.
        AlertDialogHelper.createAndShowOkDismissDialog(this, measurementData.label)
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {
        const val EXTRA_AGE_TYPE = "EXTRA_AGE_TYPE"

        /**
         * The age type is stored as a Serializable extra, which matches getSerializableExtra in
         * CategoryDetailsModule.
         */
        fun createIntent(context: Context, ageType: AgeType): Intent =
            Intent(context, CategoryDetailsActivity::class.java).putExtra(EXTRA_AGE_TYPE, ageType)
    }
}
