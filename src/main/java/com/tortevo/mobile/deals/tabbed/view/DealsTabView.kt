/*
 * View for the tabbed deals screen that inflates activity_deals_pager. On init it removes the
 * action bar elevation and shows the injected default model. Each displayData call then hides the
 * tab strip when there are fewer than two pages.
 */
package com.tortevo.mobile.deals.tabbed.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedActionsListener
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

class DealsTabView @Inject constructor(private val defaultViewModel: TabbedViewModel)
    : TabbedView<DealsTabbedActionsListener, ViewDataBinding>(R.layout.activity_deals_pager) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        (viewContext as AppCompatActivity).supportActionBar?.apply {
            elevation = 0f
        }
        displayData(defaultViewModel)
    }

    override fun displayData(data: TabbedViewModel?) {
        super.displayData(data)
        // Null data or null pages count as zero through orZero, so the strip is hidden. For
        // example, one page hides it and two pages show it.
        if (data?.pages?.count.orZero() < 2) {
            viewTabsStrip?.setGone()
        } else {
            viewTabsStrip?.setVisible()
        }
    }
}
