package com.tortevo.mobile.club_feed.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The advanced social (club feed) feature; its widget may carry its own title.
 */
interface IAdvancedSocialFeature : Feature {

    fun getLocalizedWidgetTitle(): LocalizedString?
}
