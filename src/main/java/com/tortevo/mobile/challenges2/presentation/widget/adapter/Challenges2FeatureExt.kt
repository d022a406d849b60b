package com.tortevo.mobile.challenges2.presentation.widget.adapter

import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The widget title configured for the feature, in the getter form the widget adapter reads it.
 */
internal fun Challenges2Feature.getLocalizedWidgetTitle(): LocalizedString? = localizedWidgetTitle
