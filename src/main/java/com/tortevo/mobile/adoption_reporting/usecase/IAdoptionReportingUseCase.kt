package com.tortevo.mobile.adoption_reporting.usecase

/**
 * Records feature adoption events; they are uploaded later in one batch.
 */
interface IAdoptionReportingUseCase {

    fun trackReport(args: Args)

    /**
     * tabId names the feature, reportId the action, args its extra properties.
     */
    data class Args(
        val tabId: String,
        val reportId: String,
        val args: Map<String, String> = emptyMap()
    )
}
