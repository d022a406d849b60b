/*
 * Dagger bindings for the insufficient-membership screen that map its interfaces to concrete
 * objects, so each part can be injected by interface. The presenter is bound as the actions
 * listener and the fragment as navigation, so clicks reach the presenter and navigation calls
 * reach the fragment, while MembershipInsufficientView satisfies IMembershipInsufficientView.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.IMembershipInsufficientView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.MembershipInsufficientView

import dagger.Module
import dagger.Provides

@Module
class MembershipInsufficientModule : BaseFragmentFeatureModule<MembershipInsufficientFragment>() {

    @Provides
    fun provideActionsListener(presenter: MembershipInsufficientPresenter): MembershipInsufficientActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: MembershipInsufficientFragment): MembershipInsufficientNavigation {
        return fragment
    }

    @Provides
    fun provideView(view: MembershipInsufficientView): IMembershipInsufficientView {
        return view
    }
}
