/*
 * Hosts the insufficient-membership screen and also acts as its navigation. Dagger fills its
 * injected fields, and when asked to show membership options it starts the qltMembershipOptions
 * feature intent built by intentsFactory, then finishes the hosting activity.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.MembershipInsufficientView

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MembershipInsufficientFragment : BaseFragment2<MembershipInsufficientView, MembershipInsufficientPresenter>(), MembershipInsufficientNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToMembershipOptions() {
        startActivity(intentsFactory.featureIntent("qltMembershipOptions"))
        // Finishing the activity drops this screen, so going back from membership options does not
        // return here.
        requireActivity().finish()
    }

    companion object {

        fun newInstance(): MembershipInsufficientFragment {
            return MembershipInsufficientFragment()
        }
    }
}
