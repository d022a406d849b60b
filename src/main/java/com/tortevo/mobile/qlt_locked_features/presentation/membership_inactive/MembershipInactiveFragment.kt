/*
 * Hosts the inactive-membership screen on BaseFragment2, typed by its view and presenter, and acts
 * as that screen's navigation target. Injection fills the MVP parts from the fragment's own
 * subcomponent, and FAQ navigation leaves the screen.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView
import dagger.android.support.AndroidSupportInjection

class MembershipInactiveFragment :
        BaseFragment2<MembershipInactiveView, MembershipInactivePresenter>(),
        MembershipInactiveNavigation {

    companion object {

        fun newInstance(): MembershipInactiveFragment =
                MembershipInactiveFragment()
    }

    override fun injectMVPComponents() {
        // Resolved through the subcomponent generated for bindMembershipInactiveFragment, which
        // installs MembershipInactiveModule.
        AndroidSupportInjection.inject(this)
    }

    override fun goToFaq(url: String) {
        AppUtils.openInBrowser(requireContext(), url)
        // Finishing the host activity after the browser opens means pressing back in the browser
        // does not return to this screen.
        requireActivity().finish()
    }
}
