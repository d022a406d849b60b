/*
 * Declares the single operation that reports an app's first visit.
 */
package com.tortevo.mobile.launch

private const val PATH_TRACK_FIRST_VISIT = "/np/exercisers/track-app-first-visit"

interface FirstVisitApi {
    fun trackFirstVisit()
}
