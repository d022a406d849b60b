/*
 * Lets dagger.android generate injector subcomponents for the dashboard widget and the fullscreen
 * fragment, each living in screen scope, so both can receive injected members.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.mwa.ui.dashboard.MwaDashboardWidget
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MwaFragmentModule {

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMwaDashboardWidget(): MwaDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindMwaFullscreenFragment(): MwaFullscreenFragment

}
