/*
 * Shows a course that is not yet joined through the units preview view and presenter, and serves
 * as their navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.details

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewPresenter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitsPreviewView
import dagger.android.AndroidInjection

/**
 * A course not joined yet, with its units; once joined, the joined course opens in its place.
 */
class CourseDetailsActivity : MVPActivityBase2<UnitsPreviewView, UnitsPreviewPresenter>(), IUnitsPreviewNavigation {

    /**
     * Fills this activity's injected members from the Dagger graph, where CourseDetailsModule
     * binds the course, views and use cases.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToJoinedCourse(courseId: String) {
        startActivity(JoinedCourseActivity.createIntent(this, courseId))
        // finish removes the details screen, so going back from the joined course does not return
        // to it.
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Course Details"

    companion object {
        const val EXTRA_COURSE = "EXTRA_COURSE"

        /**
         * EXTRA_COURSE must match what CourseDetailsModule.provideCourse reads as a parcelable; a
         * course missing from the intent makes that !! throw.
         */
        fun createIntent(context: Context, course: Course): Intent =
            Intent(context, CourseDetailsActivity::class.java).putExtra(EXTRA_COURSE, course)
    }
}
