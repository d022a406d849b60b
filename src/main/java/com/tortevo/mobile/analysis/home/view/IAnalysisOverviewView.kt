/*
 * What the overview screen can display: bio age text and category cards.
 */
package com.tortevo.mobile.analysis.home.view

import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel

interface IAnalysisOverviewView {
    fun showBioAge(bioAge: String)
    fun showCategories(categories: List<ItemCardOverviewViewModel>)
}
