/*
 * Presents the courses tab screen: it attaches its view through the base presenter, then records a
 * "Courses" funnel event with the analytics tracker.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.ICoursesTabbedView
import javax.inject.Inject

@ScreenScope
class CoursesTabbedPresenter @Inject constructor(
    private val tracker: AnalyticsTracker
) : BasePresenter<ICoursesTabbedView>(), CoursesTabbedActionsListener {

    override fun setView(view: ICoursesTabbedView?) {
        super.setView(view)
        // This runs on every setView call, including one with a null view, so each call adds
        // another event.
        tracker.trackFunnelEvent("Courses")
    }
}
