package com.tortevo.mobile.campaign.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface CampaignFeature : Feature {

    fun getCampaignProvider(): String

    fun getLocalizedWidgetTitle(): LocalizedString?
}
