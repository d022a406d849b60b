/*
 * Dagger subcomponent; its inject methods fill BabylonActivity and StartActivity with bindings
 * from BabylonSubModule.
 */
package com.tortevo.mobile.core.babylon.di

import com.tortevo.mobile.core.babylon.BabylonActivity
import com.tortevo.mobile.start.ui.StartActivity
import dagger.Subcomponent

@Subcomponent(modules = [BabylonSubModule::class])
interface BabylonSubComponent {
    fun inject(activity: BabylonActivity)

    fun inject(activity: StartActivity)
}
