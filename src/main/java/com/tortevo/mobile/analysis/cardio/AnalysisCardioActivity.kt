package com.tortevo.mobile.analysis.cardio

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType

/**
 * The cardio part of the bio age, shown as its category details.
 */
class AnalysisCardioActivity : CategoryDetailsActivity() {

    companion object {
        /**
         * Opens the shared category details screen fixed to the cardio age, through the same extra
         * the module reads.
         */
        fun createInstance(context: Context): Intent =
            Intent(context, AnalysisCardioActivity::class.java).putExtra(EXTRA_AGE_TYPE, AgeType.CARDIO_AGE)
    }
}
