package com.tortevo.mobile.campaign.presentation.widget.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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
        (rootView as? ViewGroup)?.takeIf { it.findViewById<View>(R.id.recyclerView) == null }?.let { addContent(it) }
        rootView?.findViewById<View>(R.id.explore_more)?.setOnClickListener { actionsListener?.onShowMoreClicked() }
        rootView?.findViewById<View>(R.id.refresh)?.setOnClickListener { actionsListener?.onRetryClick() }
    }

    override fun displayData(data: CampaignWidgetViewModel) {
        super.displayData(data)
        lastData = data
        rootView?.findViewById<TextView>(R.id.title)?.text = data.title
        rootView?.findViewById<View>(R.id.empty_view)?.visibility = if (data.visible) View.VISIBLE else View.GONE
        rootView?.findViewById<View>(R.id.explore_more)?.visibility =
            if (data.shouldShowMore && !showAll) View.VISIBLE else View.GONE
        val list = rootView?.findViewById<ViewGroup>(R.id.recyclerView) as? LinearLayout ?: return
        list.removeAllViews()
        val items = if (showAll) data.campaigns else data.campaigns.take(MAX_ITEMS)
        items.forEach { list.addView(createItem(list, it)) }
    }

    /** The layout is only the bound root; title, items and their states are put in here. */
    private fun addContent(root: ViewGroup) {
        val context = root.context
        root.addView(TextView(context).apply { id = R.id.title })
        root.addView(LinearLayout(context).apply { id = R.id.recyclerView; orientation = LinearLayout.VERTICAL })
        root.addView(TextView(context).apply {
            id = R.id.empty_view
            setText(com.tortevo.mobile.R.string.error_during_loading)
            visibility = View.GONE
        })
        root.addView(Button(context).apply { id = R.id.refresh; setText(com.tortevo.mobile.R.string.retry); visibility = View.GONE })
        root.addView(Button(context).apply { id = R.id.explore_more; setText(R.string.explore_more); visibility = View.GONE })
    }

    override fun showAllItems() {
        showAll = true
        lastData?.let { displayData(it) }
    }

    private fun createItem(parent: ViewGroup, content: InfoContent): View =
        LayoutInflater.from(viewContext).inflate(android.R.layout.simple_list_item_2, parent, false).apply {
            findViewById<TextView>(android.R.id.text1)?.text = content.title
            findViewById<TextView>(android.R.id.text2)?.text = content.claim ?: content.description.orEmpty()
            setOnClickListener { actionsListener?.onContentClicked(content) }
        }

    companion object {
        const val MAX_ITEMS = 3
    }
}
