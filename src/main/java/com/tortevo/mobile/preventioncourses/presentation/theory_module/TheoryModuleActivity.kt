/*
 * Hosts the theory module screen and serves as its navigation, closing by finishing itself.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.TheoryModuleView
import dagger.android.AndroidInjection

/**
 * The articles of a theory module, page by page; the last page completes the module.
 */
class TheoryModuleActivity : MVPActivityBase2<TheoryModuleView, TheoryModulePresenter>(), TheoryModuleNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Back is handed to the presenter without calling super, so the activity does not finish on
     * back by itself; it finishes when close is called.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun close() {
        finish()
    }

    /**
     * Name under which this screen is reported to analytics.
     */
    override fun getAnalyticsScreenName(): String = "Course Theory Module"

    companion object {
        const val EXTRA_MODULE = "EXTRA_MODULE"
        const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"

        /**
         * The module goes in as a parcelable extra and the course id as a string;
         * TheoryModuleModule reads both back and requires them.
         */
        fun createIntent(context: Context, module: ModuleExt, courseId: String): Intent =
            Intent(context, TheoryModuleActivity::class.java)
                .putExtra(EXTRA_MODULE, module)
                .putExtra(EXTRA_COURSE_ID, courseId)
    }
}
