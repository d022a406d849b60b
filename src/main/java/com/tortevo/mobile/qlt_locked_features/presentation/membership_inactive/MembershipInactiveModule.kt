/*
 * Binds the inactive-membership screen's interfaces to its concrete classes inside the fragment's
 * subcomponent. The presenter serves as the actions listener, the fragment as the navigation, and
 * MembershipInactiveView as IMembershipInactiveView, so code that asks for an interface receives
 * one of these classes.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.IMembershipInactiveView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView
import dagger.Module
import dagger.Provides

@Module
class MembershipInactiveModule :
        BaseFragmentFeatureModule<MembershipInactiveFragment>() {

    @Provides
    fun provideActionsListener(presenter: MembershipInactivePresenter): MembershipInactiveActionsListener = presenter

    /**
     * The fragment is the subcomponent's seed instance, so navigation calls land in
     * MembershipInactiveFragment.goToFaq.
     */
    @Provides
    fun provideNavigation(fragment: MembershipInactiveFragment): MembershipInactiveNavigation = fragment

    @Provides
    fun provideView(view: MembershipInactiveView): IMembershipInactiveView = view
}
