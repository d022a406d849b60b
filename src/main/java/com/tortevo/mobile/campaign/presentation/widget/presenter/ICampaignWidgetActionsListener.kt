/*
 * Actions of the widget view that the presenter handles: item click, show more, and retry.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignWidgetActionsListener {

    fun onContentClicked(content: InfoContent)

    fun onShowMoreClicked()

    fun onRetryClick()
}
