/*
 * Dagger bindings for the reminder: the challenge from the fragment's arguments, and the fragment
 * itself as the navigation.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ConnectedAppsReminderModule : BaseFragmentFeatureModule<ConnectedAppsReminderFragment>() {

    /**
     * requireArguments throws when there are no arguments, and !! throws when the key is absent.
     * So the fragment must be created by newInstance.
     */
    @Provides
    fun provideChallenge(fragment: ConnectedAppsReminderFragment): Challenge =
        fragment.requireArguments().getParcelable(ConnectedAppsReminderFragment.ARG_CHALLENGE)!!

    /**
     * Anything injected with ConnectedAppsReminderNavigation receives this same fragment.
     */
    @Provides
    fun provideNavigation(fragment: ConnectedAppsReminderFragment): ConnectedAppsReminderNavigation = fragment
}
