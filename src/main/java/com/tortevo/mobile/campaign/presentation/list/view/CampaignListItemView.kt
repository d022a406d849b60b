/*
 * Row view of the campaign list. It inflates activity_campaign_list_item, binds a
 * CampaignLandingViewModel, and is typed with CampaignItemActionsListener as its actions listener.
 */
package com.tortevo.mobile.campaign.presentation.list.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.campaign.presentation.list.listeners.CampaignItemActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

class CampaignListItemView :
    DataBindingView<ViewDataBinding, CampaignLandingViewModel, CampaignItemActionsListener>(R.layout.activity_campaign_list_item)
