/*
 * Declares a dagger.android injector for each screen of the locked-features flow: the activity and
 * the insufficient and inactive membership fragments. Each injector gets its own subcomponent,
 * built from the listed module and marked with the screen scope, so screen-scoped objects live as
 * long as that one activity or fragment instance.
 */
package com.tortevo.mobile.qlt_locked_features.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveFragment
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.MembershipInactiveModule
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientFragment
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.MembershipInsufficientModule
import com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity
import com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

interface QltLockedFeatureModule {

    @Module
    interface Binding {

        @ContributesAndroidInjector(modules = [QltLockedFeaturesModule::class])
        @ScreenScope
        fun bindQltLockedFeaturesActivity(): QltLockedFeaturesActivity

        @ContributesAndroidInjector(modules = [MembershipInsufficientModule::class])
        @ScreenScope
        fun bindMembershipInsufficientFragment(): MembershipInsufficientFragment

        @ContributesAndroidInjector(modules = [MembershipInactiveModule::class])
        @ScreenScope
        fun bindMembershipInactiveFragment(): MembershipInactiveFragment
    }
}
