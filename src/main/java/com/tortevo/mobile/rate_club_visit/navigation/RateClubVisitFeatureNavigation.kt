package com.tortevo.mobile.rate_club_visit.navigation

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import javax.inject.Inject

/**
 * Shows the rating prompt over the current screen; the arguments are the ones
 * RateClubVisitModuleV2 reads back.
 */
class RateClubVisitFeatureNavigation @Inject constructor(
    private val activity: Activity
) : IRateClubVisitFeatureNavigation {

    override fun goToRateClassVisit(data: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?) {
        // Fragments need a FragmentActivity; from any other activity the call does nothing.
        val fragmentActivity = activity as? FragmentActivity ?: return
        // Opened once: a prompt already on screen is left as it is.
        if (fragmentActivity.supportFragmentManager.findFragmentByTag(TAG) != null) return
        val fragment = RateClubVisitFragmentV2().apply {
            // EXTRA_OPT_OUT is always false here, so a prompt opened this way offers no opt-out.
            arguments = bundleOf(
                "EXTRA_OPT_OUT" to false,
                "EXTRA_CLASS_FOR_FEEDBACK" to data,
                "EXTRA_IS_WORKOUT_FEEDBACK" to isWorkoutFeedback,
                "EXTRA_LOCATION_ID" to locationId
            )
        }
        // Laid over the current screen; back closes it.
        fragmentActivity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, TAG)
            .addToBackStack(TAG)
            .commit()
    }

    companion object {
        /**
         * This is both the fragment tag and the back stack name, and the duplicate check above
         * relies on it.
         */
        private const val TAG = "RateClubVisitFragmentV2"
    }
}
