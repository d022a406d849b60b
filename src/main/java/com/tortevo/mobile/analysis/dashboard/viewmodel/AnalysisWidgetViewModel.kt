package com.tortevo.mobile.analysis.dashboard.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel

/**
 * The bio age widget shows one of: its intro, the bio age, progress, or that there is no analysis.
 */
data class AnalysisWidgetViewModel(
    val widgetTitle: String,
    val isIntro: Boolean = false,
    val introViewModel: Dashboard3WidgetIntroViewModel? = null,
    val isDisplayAnalysis: Boolean = false,
    val bioAge: String? = null,
    val personRes: Drawable? = null,
    val isDataLoading: Boolean = false,
    val isNoData: Boolean = false
) {
    /**
     * Each Visible getter mirrors one flag. Nothing here keeps the states mutually exclusive.
     */
    val isIntroVisible get() = isIntro
    val isContentVisible get() = isDisplayAnalysis
    val isProgressVisible get() = isDataLoading
    val isErrorVisible get() = isNoData
}
