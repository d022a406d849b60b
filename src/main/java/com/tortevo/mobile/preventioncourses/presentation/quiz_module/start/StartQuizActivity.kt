/*
 * Start screen of a quiz module. Injection wires its view and presenter. When the presenter asks
 * to go on, goToQuizContent copies the course, unit and module ids from this intent into
 * QuizActivity's intent and finishes, so back from the quiz does not return here. createIntent
 * fills the extras that goToQuizContent reads, and each one is asserted non-null.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.StartQuizView
import dagger.android.AndroidInjection

/**
 * The start page of a quiz module; starting opens the questions in its place.
 */
class StartQuizActivity : MVPActivityBase2<StartQuizView, StartQuizPresenter>(), IStartQuizNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToQuizContent() {
        // A missing extra throws here, before the quiz starts.
        startActivity(QuizActivity.createIntent(this, intent.getStringExtra(EXTRA_COURSE_ID)!!,
            intent.getStringExtra(EXTRA_UNIT_ID)!!, intent.getStringExtra(EXTRA_MODULE_ID)!!))
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Course Quiz Start"

    companion object {
        /**
         * The same key strings as QuizActivity's, but the extras are copied one by one rather than
         * forwarded.
         */
        const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        const val EXTRA_MODULE_ID = "EXTRA_MODULE_ID"

        fun createIntent(context: Context, courseId: String, unitId: String, moduleId: String): Intent =
            Intent(context, StartQuizActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_MODULE_ID, moduleId)
    }
}
