/*
 * Drives the joined-course screen. Attaching a view logs a funnel event and loads the course by
 * the id in Args. courseObserver either fills both adapters or closes the screen. Leaving takes
 * two steps: the click only asks navigation for a confirmation, and only the confirmed answer runs
 * the leave use case. The leave result logs another event and closes. Both calls report errors to
 * the same networking error view, but only the leave call is given the progress view.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.IJoinedCourseView
import com.tortevo.mobile.preventioncourses.usecase.ILeaveCourseUseCase
import javax.inject.Inject

/**
 * A course the member joined: its header and tabs from the store; leaving asks first, then leaves
 * the course and closes the screen.
 */
@ScreenScope
class JoinedCoursePresenter @Inject constructor(
    private val dataAdapter: IJoinedCourseDataAdapter,
    private val pagerAdapter: IJoinedCoursePagerAdapter,
    private val navigation: JoinedCourseNavigation,
    private val args: Args,
    private val useCase: IJoinedCourseUseCase,
    private val leaveUseCase: ILeaveCourseUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val tracker: AnalyticsTracker
) : BasePresenter<IJoinedCourseView>(), JoinedCourseActionsListener {

    /**
     * Each call logs the funnel event and starts another course request, whatever view is passed.
     * The result arrives in courseObserver.
     */
    override fun setView(view: IJoinedCourseView?) {
        super.setView(view)
        tracker.trackFunnelEvent("Course_Joined_Details")
        useCase.getCourse(args.courseId, courseObserver)
    }

    /**
     * Only asks. Nothing is left until the confirmation comes back as onLeaveCourseConfirmed.
     */
    override fun onLeaveCourseClicked() {
        navigation.showLeaveCourseConfirmation()
    }

    override fun onLeaveCourseConfirmed() {
        // The result goes to leaveObserver, the one observer built with the progress view.
        leaveUseCase.leaveCourse(args.courseId, leaveObserver)
    }

    override fun onBackPressed() {
        // Back closes at once, with no confirmation and no call to the store.
        navigation.close()
    }

    /**
     * Errors go to errorView. On data, both adapters get the same course object, so the header and
     * the tabs are built from one version.
     */
    private val courseObserver = object : BaseErrorObserver2<Course?>(errorView, null) {
        override fun onData(data: Course?) {
            // A course no longer stored was left elsewhere.
            if (data == null) {
                navigation.close()
                return
            }
            // The header is filled before the tabs. Both receive the same non-null course.
            dataAdapter.setData(data)
            pagerAdapter.setData(data)
        }
    }

    private val leaveObserver = object : BaseProgressObserver2<Course?>(progressView, errorView, null) {
        // Any delivered value, null included, counts as a successful leave: the base observer's
        // onData runs first, then the event is logged and the screen closes.
        override fun onData(data: Course?) {
            super.onData(data)
            tracker.trackFunnelEvent("Course_Leave")
            navigation.close()
        }
    }

    /**
     * Only the course id, used both to load the course and to leave it.
     */
    data class Args(val courseId: String)
}
