/*
 * Navigation the overview presenter uses to open a category's details; AnalysisHomeActivity
 * implements it.
 */
package com.tortevo.mobile.analysis.home.navigation

import com.tortevo.mobile.analysis.model.AgeType

interface IAnalysisHomeNavigation {
    fun goToCategoryDetails(ageType: AgeType)
}
