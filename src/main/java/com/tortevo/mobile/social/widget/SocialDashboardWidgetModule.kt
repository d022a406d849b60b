/*
 * Dagger bindings for the dashboard widget: the fragment manager its pages use and the concrete
 * tabbed data adapter behind its interface.
 */
package com.tortevo.mobile.social.widget

import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedDataAdapter
import dagger.Module
import dagger.Provides

@Module
class SocialDashboardWidgetModule : BaseFragmentFeatureModule<SocialDashboardWidget>() {

    /** The pages are the widget's child fragments. */
    @Provides
    fun provideFragmentManager(widget: SocialDashboardWidget): FragmentManager = widget.childFragmentManager

    /**
     * SocialWidgetTabbedPresenter asks for the interface and gets this adapter.
     */
    @Provides
    fun provideDataAdapter(adapter: SocialWidgetTabbedDataAdapter): ISocialWidgetTabbedDataAdapter = adapter
}
