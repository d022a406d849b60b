package com.tortevo.mobile.container.autologin.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

/**
 * Child of the activity component for signing in to the container app with the brand app's
 * account.
 */
@ScreenScope
@Subcomponent(modules = [AutoLoginToContainerModule::class])
interface AutoLoginToContainerComponent
