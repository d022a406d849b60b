package com.tortevo.mobile.campaign.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface NewsFeature : Feature {

    fun getNewsProvider(): String

    fun getLocalizedWidgetTitle(): LocalizedString?
}
