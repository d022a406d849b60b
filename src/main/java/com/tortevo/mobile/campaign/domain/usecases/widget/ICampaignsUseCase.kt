package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Content items for the campaign widget: campaigns or news, depending on the widget's feature.
 */
interface ICampaignsUseCase {

    /**
     * isForced goes into the load's cache strategy. The widget passes true on retry and leaves the
     * default otherwise.
     */
    fun loadContent(observer: UseCaseObserver<List<InfoContent>>, isForced: Boolean = false)
}
