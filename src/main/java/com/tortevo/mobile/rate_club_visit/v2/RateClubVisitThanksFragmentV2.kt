/*
 * Thanks screen shown after a rating. Its arguments say whether the rating was positive and which
 * partner URL to offer. The view model gets a title and a message chosen by that flag. Only the
 * partner button can be visible, and only for a positive rating with a non-empty URL. Closing pops
 * the parent fragment manager's back stack.
 */
package com.tortevo.mobile.rate_club_visit.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2Binding
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM

/**
 * Thanks after a rating; a good rating is offered the club's partner page to share it on.
 */
class RateClubVisitThanksFragmentV2 : Fragment(), IRateClubVisitThanksActionListenerV2 {

    /**
     * Held only between onCreateView and onDestroyView, so the view hierarchy is not kept once the
     * view is gone.
     */
    private var binding: ViewRateClubVisitThanksV2Binding? = null

    private val partnerUrl: String?
        get() = arguments?.getString(EXTRA_PARTNER_URL)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments or a missing flag count as a negative rating.
        val isPositive = arguments?.getBoolean(EXTRA_IS_POSITIVE) ?: false
        return ViewRateClubVisitThanksV2Binding.inflate(inflater, container, false).also {
            binding = it
            it.listener = this
            it.viewModel = ThanksVM(
                getString(R.string.rate_club_visit_thanks_title),
                getString(if (isPositive) R.string.rate_club_visit_thanks_positive else R.string.rate_club_visit_thanks_negative),
                shouldShowYelpButton = isPositive && !partnerUrl.isNullOrEmpty(),
                shouldShowFacebookButton = false,
                shouldShowGoogleMapsButton = false,
                shouldShowTrustPilotButton = false
            )
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun requestClosing() {
        parentFragmentManager.popBackStack()
    }

    override fun gotoYelp() {
        // With no URL nothing opens, but the screen still closes.
        partnerUrl?.let { AppUtils.openInBrowser(requireContext(), it) }
        requestClosing()
    }

    // Only the partner page is known for the club; the other share buttons stay hidden.
    override fun goToGoogleMaps() {}

    override fun goToTrustPilot() {}

    override fun goToFacebook() {}

    companion object {
        const val EXTRA_IS_POSITIVE = "EXTRA_IS_POSITIVE"
        const val EXTRA_PARTNER_URL = "EXTRA_PARTNER_URL"
    }
}
