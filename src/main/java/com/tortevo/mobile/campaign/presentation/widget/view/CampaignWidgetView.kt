/*
 * Renders the widget by inflating one platform two-line row per item into a LinearLayout, capped
 * at MAX_ITEMS until show more is clicked. displayData keeps the last model so that showAllItems
 * can redraw it. The showAll flag is only ever set, never cleared, so once expanded the widget
 * stays expanded for the life of this view instance.
 */
package com.tortevo.mobile.campaign.presentation.widget.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Campaign or news widget: a short list of items, each opening its content.
 */
@ScreenScope
class CampaignWidgetView @Inject constructor() :
    DataBindingView<ViewDataBinding, CampaignWidgetViewModel, ICampaignWidgetActionsListener>(R.layout.widget_campaign),
    ICampaignWidgetView {

    private var showAll = false
    private var lastData: CampaignWidgetViewModel? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The listener is looked up when the click happens, so a listener attached after this call
        // still receives the click.
        rootView?.findViewById<View>(R.id.explore_more)?.setOnClickListener { actionsListener?.onShowMoreClicked() }
        // The refresh button leads to the presenter's forced reload.
        rootView?.findViewById<View>(R.id.refresh)?.setOnClickListener { actionsListener?.onRetryClick() }
    }

    override fun displayData(data: CampaignWidgetViewModel) {
        super.displayData(data)
        lastData = data
        rootView?.findViewById<TextView>(R.id.title)?.text = data.title
        rootView?.findViewById<View>(R.id.empty_view)?.visibility = if (data.visible) View.VISIBLE else View.GONE
        // Show more stays visible only while items are hidden: the model asks for it and the list
        // is not yet expanded.
        rootView?.findViewById<View>(R.id.explore_more)?.visibility =
            if (data.shouldShowMore && !showAll) View.VISIBLE else View.GONE
        // The container must be a LinearLayout. Otherwise the cast yields null and no rows are
        // drawn, although the title and visibility above are already updated.
        val list = rootView?.findViewById<ViewGroup>(R.id.recyclerView) as? LinearLayout ?: return
        // Rows are rebuilt from scratch on every call, so redrawing never duplicates them.
        list.removeAllViews()
        // With five items, the first three are shown; after showAllItems, all five are shown.
        val items = if (showAll) data.campaigns else data.campaigns.take(MAX_ITEMS)
        items.forEach { list.addView(createItem(list, it)) }
    }

    override fun showAllItems() {
        showAll = true
        lastData?.let { displayData(it) }
    }

    private fun createItem(parent: ViewGroup, content: InfoContent): View =
        LayoutInflater.from(viewContext).inflate(android.R.layout.simple_list_item_2, parent, false).apply {
            findViewById<TextView>(android.R.id.text1)?.text = content.title
            // The subtitle uses the claim first, then the description, then empty text.
            findViewById<TextView>(android.R.id.text2)?.text = content.claim ?: content.description.orEmpty()
            setOnClickListener { actionsListener?.onContentClicked(content) }
        }

    companion object {
        /**
         * The presenter uses this same limit for shouldShowMore, so the two stay consistent.
         */
        const val MAX_ITEMS = 3
    }
}
