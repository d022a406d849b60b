package com.tortevo.mobile.campaign.data.client

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

/**
 * Items come back tagged with the requested kind, which is part of their stored key.
 */
interface CampaignApi {

    /**
     * Content of the given kind from the brand's content provider, in the given language.
     */
    fun getInfoContent(provider: String, kind: String, locale: String): List<InfoContent>
}
