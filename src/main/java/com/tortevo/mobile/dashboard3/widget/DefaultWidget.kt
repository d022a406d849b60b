/*
 * Provides a dashboard widget fragment for one Feature. newInstance stores the feature's data as
 * the arguments bundle, and injection builds the view and presenter from those arguments. The
 * widget is also its own navigation target, opening the feature's screen when asked.
 */
package com.tortevo.mobile.dashboard3.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.widget.model.toDefaultWidgetArgsBundle
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView

import dagger.android.support.AndroidSupportInjection

open class DefaultWidget: DashboardWidget<BaseDefaultWidgetView<*>, DefaultWidgetPresenter>(), IDefaultWidgetNavigation {

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        const val EXTRA_FEATURE_SPAN = "EXTRA_FEATURE_SPAN"

        const val EXTRA_WIDGET_TYPE = "EXTRA_WIDGET_TYPE"

        const val EXTRA_WIDGET_BACKGROUND_COLOR = "EXTRA_WIDGET_BACKGROUND_COLOR"

        /**
         * Create widgets through this factory, because the module's argument provider requires an
         * arguments bundle.
         */
        fun newInstance(feature: Feature) = DefaultWidget().apply {
            arguments = feature.toDefaultWidgetArgsBundle()
        }
    }

    /**
     * If the arguments or the feature id are absent, the interpolated text reads "null", so such
     * widgets would share one tag.
     */
    override fun getWidgetUniqueTag(): String = "DefaultWidget_${arguments?.getString(EXTRA_FEATURE_ID)}"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun hasBottomMargin() = true

    override fun goToFeature(feature: Feature) {
        val context = requireContext()
        // requireContext throws when the fragment is not attached. When getIntent returns null,
        // nothing is started.
        FeatureIntentHelper.getIntent(context, feature.type(), feature.id())?.also {
            startActivity(it)
        }
    }
}
