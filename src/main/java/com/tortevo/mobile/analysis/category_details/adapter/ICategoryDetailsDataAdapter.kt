/*
 * Input for the category details data adapter: the current age value, the metric values, and the
 * loading and failure flags of the metric request.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICategoryDetailsDataAdapter : IDataAdapter<ICategoryDetailsDataAdapter.Args> {

    data class Args(
        val currentAgeValue: IProgressValue?,
        val metricValues: List<MetricValue>,
        val isMetricsLoading: Boolean,
        val isMetricsLoadFailed: Boolean
    )
}
