package com.tortevo.mobile.support.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The support (feedback) feature: its widget icons and title.
 */
interface IFeedbackFeature : Feature {

    val appSupportIconUrl: String

    val faqIconUrl: String

    /**
     * May be null, so callers need their own fallback title.
     */
    val localizedWidgetTitle: LocalizedString?
}
