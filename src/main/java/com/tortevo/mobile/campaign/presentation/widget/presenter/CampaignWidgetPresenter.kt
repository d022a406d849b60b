/*
 * Drives the widget. It loads items once the view is interactive, turns each result into adapter
 * arguments, and routes clicks to analytics and navigation. A single observer object serves both
 * the first load and the forced retry, so both update the adapter in the same way.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapterArguments
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class CampaignWidgetPresenter @Inject constructor(
    private val useCase: ICampaignsUseCase,
    private val adapter: ICampaignWidgetAdapter,
    private val navigation: ICampaignWidgetNavigation,
    @Named("featureId") private val featureId: String,
    private val tracker: AnalyticsTracker
) : BasePresenter<ICampaignWidgetView>(), ICampaignWidgetActionsListener {

    private val contentObserver = object : BaseObserver<List<InfoContent>>() {
        override fun onData(data: List<InfoContent>?) {
            // A null result is treated as no items.
            val content = data ?: emptyList()
            // shouldShowMore is true only above MAX_ITEMS. With 3 items it is false; with 4 it is
            // true.
            adapter.setData(CampaignWidgetAdapterArguments(content, content.size > CampaignWidgetView.MAX_ITEMS))
        }

        override fun onError(error: Throwable?) {
            // A failed load clears the adapter instead of keeping older items. The view's refresh
            // button then triggers a forced reload through onRetryClick.
            adapter.setData(CampaignWidgetAdapterArguments(emptyList(), false))
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Not forced, so the use case's cache strategy may answer this load.
        useCase.loadContent(contentObserver)
    }

    override fun onContentClicked(content: InfoContent) {
        // Every open is tracked with the feature id before navigating, even for items without a
        // link, which then open nothing.
        tracker.trackFunnelEvent("Campaign_Widget_Open", mapOf("Feature" to featureId))
        navigation.goToContent(content)
    }

    override fun onShowMoreClicked() {
        // The view may already be detached; the safe call then skips the expansion.
        view?.showAllItems()
    }

    override fun onRetryClick() {
        // isForced is true, which is passed on to the use case's cache strategy.
        useCase.loadContent(contentObserver, true)
    }
}
