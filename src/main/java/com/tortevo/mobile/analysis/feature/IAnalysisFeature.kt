/*
 * Feature contract that adds an optional localized title for the analysis widget.
 */
package com.tortevo.mobile.analysis.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IAnalysisFeature : Feature {
    val localizedWidgetTitle: LocalizedString?
}
