/*
 * Hosts the quiz question screen. Injection wires the view, the presenter and their bindings. Back
 * presses are routed to the presenter instead of finishing directly. Close, the only navigation
 * step the presenter has, finishes the activity. createIntent packs the course, unit and module
 * ids into the extras that QuizModule reads back with non-null assertions.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import dagger.android.AndroidInjection

/**
 * The questions of a quiz module, one at a time; the last one completes the module.
 */
class QuizActivity : MVPActivityBase2<QuizView, QuizPresenter>(), IQuizNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onBackPressed() {
        // No super call: the presenter decides, closing on the first question and otherwise
        // stepping back one.
        presenter.onBackPressed()
    }

    override fun close() {
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Course Quiz Module"

    companion object {
        /**
         * Each of these three extras must be present, or building the presenter's Args fails.
         */
        const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        const val EXTRA_UNIT_ID = "EXTRA_UNIT_ID"
        const val EXTRA_MODULE_ID = "EXTRA_MODULE_ID"

        fun createIntent(context: Context, courseId: String, unitId: String, moduleId: String): Intent =
            Intent(context, QuizActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_MODULE_ID, moduleId)
    }
}
