package com.tortevo.mobile.core.babylon.di

import com.tortevo.mobile.core.babylon.BabylonActivity
import dagger.Subcomponent

@Subcomponent(modules = [BabylonSubModule::class])
interface BabylonSubComponent {
    fun inject(activity: BabylonActivity)
}
