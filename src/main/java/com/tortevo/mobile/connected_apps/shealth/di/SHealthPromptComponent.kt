/*
 * Screen-scoped subcomponent that builds the Samsung Health prompt's view model from
 * SHealthPromptModule.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

@ScreenScope
@Subcomponent(modules = [SHealthPromptModule::class])
interface SHealthPromptComponent {
    fun viewModel(): SHealthPromptViewModel
}
