/*
 * Supplies the pages of the deals pager: one or two DealsListFragment instances with matching
 * title string resources, all built once in init. The fragments and titleResIds lists are appended
 * in pairs, so index i of both always describes the same page, and getCount, getItem and
 * getPageTitle read them by position.
 */
package com.tortevo.mobile.deals.tabbed.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DealsPagerAdapter @Inject constructor(
        @ViewContext private val context: Context,
        featureId: String,
        feature: IDealsFeature?,
        fm: FragmentManager)
    : FragmentPagerAdapter(fm, 0) {

    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titleResIds: MutableList<Int> = mutableListOf()

    init {
        //Add main deals list fragment anyway
        fragments += DealsListFragment.newInstance(false, featureId)
        titleResIds += R.string.all_deals

        //Add saved deals list only when extra deals are explicitly turned off
        if (feature?.isExtraDeals == false) {
            fragments += DealsListFragment.newInstance(true, featureId)
            titleResIds += R.string.saved_deals
        }
    }

    /**
     * This matches fragments.size because init appends to both lists together.
     */
    override fun getCount() = titleResIds.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): String = context.getString(titleResIds[position])
}
