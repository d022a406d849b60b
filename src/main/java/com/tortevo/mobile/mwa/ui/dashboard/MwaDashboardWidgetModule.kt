package com.tortevo.mobile.mwa.ui.dashboard

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

/**
 * Hands the widget out as a plain Fragment to what needs one.
 */
@Module
class MwaDashboardWidgetModule {

    /**
     * Binds the widget instance as its Fragment supertype.
     */
    @Provides
    fun provideFragment(fragment: MwaDashboardWidget): Fragment = fragment
}
