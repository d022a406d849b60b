package com.tortevo.mobile.analysis.muscles

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType

/**
 * The strength part of the bio age, shown as its category details.
 */
class AnalysisMusclesActivity : CategoryDetailsActivity() {

    companion object {
        /**
         * Opens the shared category details screen, set to the muscle part through the age type
         * extra.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, AnalysisMusclesActivity::class.java).putExtra(EXTRA_AGE_TYPE, AgeType.MUSCLE_AGE)
    }
}
