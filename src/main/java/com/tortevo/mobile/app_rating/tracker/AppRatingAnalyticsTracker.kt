/*
 * Bridges analytics tracking to app rating: each category and action pair is shaped by the
 * formatter, and only the formatted result is handed to the processor.
 */
package com.tortevo.mobile.app_rating.tracker

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import javax.inject.Inject

class AppRatingAnalyticsTracker @Inject constructor(private val processor: IAppRatingProcessor, private val formatter: IAppRatingEventsFormatter) : AnalyticsTracker {

    override fun trackAppRatingEvent(category: String, action: String) {
        processor.onEventFired(formatter.event(category, action))
    }

}
