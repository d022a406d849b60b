/*
 * Wires the settings screen for dependency injection: each provider hands out a concrete class
 * under the interface that the screen's other classes ask for. The navigation and list adapter
 * interfaces resolve to their implementations, and the presenter itself serves as the listener for
 * feature clicks.
 */
package com.tortevo.mobile.settings

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.settings.adapter.ISettingsListAdapter
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.navigation.SettingsNavigation
import com.tortevo.mobile.settings.presenter.SettingsPresenter
import dagger.Module
import dagger.Provides

@Module
class SettingsModule : BaseActivityFeatureModule<SettingsActivity>() {

    @Provides
    fun provideNavigation(navigation: SettingsNavigation): ISettingsNavigation = navigation

    @Provides
    fun provideListAdapter(adapter: SettingsListAdapter): ISettingsListAdapter = adapter

    @Provides
    fun provideActionsListener(presenter: SettingsPresenter): ISettingsActionsListener = presenter
}
