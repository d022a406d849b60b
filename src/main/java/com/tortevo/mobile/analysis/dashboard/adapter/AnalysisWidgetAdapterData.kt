/*
 * Snapshot of the widget's state that the presenter hands to the adapter on each change.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

data class AnalysisWidgetAdapterData(
    val introWasProcessed: Boolean,
    val bioAgeDataState: AnalysisBioAgeSummary?,
    val isDataLoading: Boolean,
    val isBioAgeOutdated: Boolean
)
