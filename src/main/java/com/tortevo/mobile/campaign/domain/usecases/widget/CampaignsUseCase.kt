/*
 * Ties the shared info-content loading to the campaign kind. The provider is taken from the
 * campaigns feature on each load.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.client.CampaignApi
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The feature may be absent from the graph. Then provider() returns null and the base class
 * delivers an empty list without calling the server or the database.
 */
class CampaignsUseCase @Inject constructor(
    private val feature: CampaignFeature?,
    campaignApi: CampaignApi,
    campaignDatabase: CampaignDatabase,
    networkInfoUseCase: INetworkInfoUseCase,
    localisationUseCase: ILocalisationUseCase,
    coroutineScope: CoroutineScope
) : InfoContentUseCase(campaignApi, campaignDatabase, networkInfoUseCase, localisationUseCase, coroutineScope, InfoContent.KIND_CAMPAIGN) {

    /**
     * An empty provider string is treated the same as null by the base class.
     */
    override fun provider(): String? = feature?.getCampaignProvider()
}
