/*
 * Dagger wiring for the check-in history screen: the contributed injector creates a ScreenScope
 * subcomponent for the activity with CheckInHistoryTabbedModule, which exposes the activity itself
 * as the navigation and CheckInHistoryTabbedView as the view interface.
 */
package com.tortevo.mobile.checkin_history.tab

import com.tortevo.mobile.checkin_history.tab.navigation.ICheckInHistoryTabbedNavigation
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
class CheckInHistoryTabbedModule : BaseActivityFeatureModule<CheckInHistoryTabbedActivity>() {

    /**
     * No new object: navigation calls land on the running activity.
     */
    @Provides
    fun provideNavigation(activity: CheckInHistoryTabbedActivity): ICheckInHistoryTabbedNavigation = activity

    /**
     * Binds the interface to the concrete view Dagger supplies.
     */
    @Provides
    fun provideView(view: CheckInHistoryTabbedView): ICheckInHistoryTabbedView = view
}

/**
 * Registers the check-in history screen for Android injection.
 */
@Module
interface CheckInHistoryBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryTabbedModule::class])
    fun bindCheckInHistoryTabbedActivity(): CheckInHistoryTabbedActivity
}
