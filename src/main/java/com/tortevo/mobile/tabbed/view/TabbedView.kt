/*
 * Fills a pager and its tab strip from a TabbedViewModel. The views are found once; then each
 * model attaches its pages, links the tabs, colours them and, optionally, swaps in custom tab
 * views.
 */
package com.tortevo.mobile.tabbed.view

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.tabbed.model.TabbedViewModel

/**
 * A pager (id 'pager') with its tab strip (id 'view_tabs_strip'), filled from a TabbedViewModel.
 */
open class TabbedView<L, B : ViewDataBinding>(layoutId: Int) : DataBindingView<B, TabbedViewModel, L>(layoutId) {

    protected var pager: ViewPager? = null
    protected var viewTabsStrip: TabLayout? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        pager = rootView.findViewById(R.id.pager)
        viewTabsStrip = rootView.findViewById(R.id.view_tabs_strip)
    }

    override fun displayData(data: TabbedViewModel?) {
        super.displayData(data)
        // With no model or no pages, the pager and tabs are left untouched.
        val pages = data?.pages ?: return
        pager?.adapter = pages
        viewTabsStrip?.apply {
            // Must come before the custom views are set, because linking rebuilds the tabs from
            // the adapter and would drop any views set earlier.
            setupWithViewPager(pager, data.adapterAutoUpdate)
            setTabTextColors(data.colors.textColorDisabled, data.colors.textColorActivated)
            // With no tab selected, selectedTabPosition is -1, so the first tab is marked instead.
            data.tabViewProvider?.let { provider ->
                for (i in 0 until pages.count) {
                    getTabAt(i)?.customView = provider.getTabView(i)
                }
                // Custom views do not take the initial selection by themselves.
                getTabAt(selectedTabPosition.coerceAtLeast(0))?.customView?.isSelected = true
            }
        }
    }
}
