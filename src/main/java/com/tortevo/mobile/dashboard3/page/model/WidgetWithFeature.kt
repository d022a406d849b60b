package com.tortevo.mobile.dashboard3.page.model

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature

/**
 * A widget fragment with the feature it was built from; the feature's span gives its width.
 */
data class WidgetWithFeature(
    val widget: DashboardWidget<*, *>,
    val feature: Feature
)
