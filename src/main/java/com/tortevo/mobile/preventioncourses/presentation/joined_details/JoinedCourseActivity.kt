/*
 * Hosts the joined course screen and carries out its navigation: the presenter asks for the leave
 * confirmation or for closing, and the activity shows the dialog or finishes.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView
import dagger.android.AndroidInjection

/**
 * A course the member joined: its progress and units; leaving asks first.
 */
class JoinedCourseActivity : MVPActivityBase2<JoinedCourseView, JoinedCoursePresenter>(), JoinedCourseNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Cancel only dismisses; the positive button hands the decision back to the presenter through
     * onLeaveCourseConfirmed.
     */
    override fun showLeaveCourseConfirmation() {
        AlertDialog.Builder(this)
            .setMessage(R.string.are_you_sure_to_leave_course)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.leave_course) { _, _ -> presenter.onLeaveCourseConfirmed() }
            .show()
    }

    override fun close() {
        finish()
    }

    override fun onBackPressed() {
        // super is not called, so back closes the screen only when the presenter calls close.
        presenter.onBackPressed()
    }

    override fun getAnalyticsScreenName(): String = "Joined Course"

    companion object {
        const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"

        /**
         * JoinedCourseModule.provideArgs reads EXTRA_COURSE_ID, and its !! throws if the extra is
         * missing.
         */
        fun createIntent(context: Context, courseId: String): Intent =
            Intent(context, JoinedCourseActivity::class.java).putExtra(EXTRA_COURSE_ID, courseId)
    }
}
