package com.tortevo.mobile.preventioncourses.presentation.unit_details

/**
 * Told the id of a queued summary download, to follow it until it completes.
 */
interface UnitSummaryDownloadIdListener {
    /**
     * Called with the id from the download manager once the summary is queued.
     */
    fun onSummaryDownloadStarted(downloadId: Long)
}
