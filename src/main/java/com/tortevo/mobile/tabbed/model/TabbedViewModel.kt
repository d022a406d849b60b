package com.tortevo.mobile.tabbed.model

import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.core.ui.adapter.ITabViewProvider

/**
 * Pages of a tabbed screen: the pager adapter, an optional provider of custom tab views, whether the
 * tabs follow later changes of the adapter, and the tab text colours.
 */
data class TabbedViewModel(
    val pages: PagerAdapter?,
    val tabViewProvider: ITabViewProvider?,
    val adapterAutoUpdate: Boolean = true,
    val colors: TabColorViewModel = TabColorViewModel()
)
