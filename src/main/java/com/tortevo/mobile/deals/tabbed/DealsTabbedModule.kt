/*
 * Dagger bindings for the deals tabs screen. It reads the feature id from the launching intent,
 * exposes the presenter as the tab actions listener, and builds the tab view model with
 * branding-based tab colours.
 */
package com.tortevo.mobile.deals.tabbed

import androidx.core.graphics.ColorUtils
import android.content.Context
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.deals.tabbed.adapter.DealsPagerAdapter
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedActionsListener
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module
class DealsTabbedModule : BaseActivityFeatureModule<DealsTabbedActivity>() {

    /**
     * Throws NullPointerException when the extra is missing, so the activity must be started
     * through createIntent.
     */
    @Provides
    fun provideFeatureId(activity: DealsTabbedActivity): String =
        activity.intent.getStringExtra(DealsTabbedActivity.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideActionsListener(presenter: DealsTabbedPresenter): DealsTabbedActionsListener = presenter

    @Provides
    fun provideViewModel(pagerAdapter: DealsPagerAdapter, @ViewContext context: Context) = TabbedViewModel(
        pagerAdapter, null, adapterAutoUpdate = false, colors = BrandingColorFactory.getActionbarTextDynamicColor(context).run {
            // Yields a pair of colours: the action bar text colour at full strength, and the same
            // colour at alpha 0x88 (136 of 255, about 53% opaque).
            TabColorViewModel(this, ColorUtils.setAlphaComponent(this, 0x88))
        }
    )
}
