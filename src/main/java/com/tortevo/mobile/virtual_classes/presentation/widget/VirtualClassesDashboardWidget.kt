/*
 * Dashboard widget for virtual classes built on DefaultWidget. It is created with a feature's
 * argument bundle and injected by Dagger's Android support. Its full tab view is the landing
 * fragment.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.dashboard3.widget.model.toDefaultWidgetArgsBundle
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment

import dagger.android.support.AndroidSupportInjection

class VirtualClassesDashboardWidget : DefaultWidget() {

    companion object {
        fun newInstance(feature: Feature) = VirtualClassesDashboardWidget().apply {
            arguments = feature.toDefaultWidgetArgsBundle()
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Reads the feature ID under VirtualClassesWidget's key, so the bundle from
     * toDefaultWidgetArgsBundle must hold it under that name. The !! throws if it is absent.
     */
    override fun getFullTabView(): VirtualClassesLandingFragment = VirtualClassesLandingFragment.newInstance(requireArguments()
            .getString(VirtualClassesWidget.EXTRA_FEATURE_ID)!!, true)

}
