/*
 * Serves as both the rating fragment's MVP host and its navigator: the presenter's navigation
 * calls land here and run on the parent fragment manager.
 */
package com.tortevo.mobile.rate_club_visit.v2

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2
import dagger.android.support.AndroidSupportInjection

/**
 * The rating prompt, laid over the current screen; it is its own navigation.
 */
class RateClubVisitFragmentV2 : BaseFragment2<RateClubVisitViewV2, RateClubVisitPresenterV2>(),
    IRateClubVisitNavigationV2 {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToThanks(isPositive: Boolean, externalDetails: ExternalDetails?) {
        // The thanks fragment receives the rating's sign and the partner URL, which is null when
        // no external details were given.
        val thanks = RateClubVisitThanksFragmentV2().apply {
            arguments = bundleOf(
                RateClubVisitThanksFragmentV2.EXTRA_IS_POSITIVE to isPositive,
                RateClubVisitThanksFragmentV2.EXTRA_PARTNER_URL to externalDetails?.url
            )
        }
        // The thanks screen takes this one's place, so back leaves both.
        parentFragmentManager.popBackStack()
        // Added to the same container under the same tag as this fragment, so a lookup by that tag
        // finds the thanks screen once this one is popped.
        parentFragmentManager.beginTransaction()
            .add(id, thanks, tag)
            .addToBackStack(null)
            .commit()
    }

    override fun close() {
        parentFragmentManager.popBackStack()
    }
}
