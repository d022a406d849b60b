/*
 * Shows the stored courses as a scrolling column of tappable names. The list is redrawn from the
 * DAO's live data on every change, while onResume asks the load use case for a refresh. The
 * presenter is built by hand with the injected tracker, bound in onCreate and unbound in
 * onDestroy.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedPresenter
import com.tortevo.mobile.preventioncourses.presentation.tabs.view.ICoursesTabbedView
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.usecase.LoadCoursesUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The prevention courses: every stored course, followed live from the local store and refreshed
 * from the server whenever the screen shows. A tap opens a joined course, or else the course's
 * details to join it.
 */
class CoursesTabbedActivity : AppCompatActivity(), ICoursesTabbedView {

    @Inject
    lateinit var coursesDao: CoursesDao

    @Inject
    lateinit var tracker: AnalyticsTracker

    @Inject
    lateinit var loadCoursesUseCase: LoadCoursesUseCase

    private lateinit var presenter: CoursesTabbedPresenter
    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before the uses of coursesDao, tracker and loadCoursesUseCase
        // further down in onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(list) })
        presenter = CoursesTabbedPresenter(tracker)
        presenter.setView(this)
        // With the activity as lifecycle owner, updates arrive only while it is started and the
        // observer is dropped on destroy; a null list is drawn as empty.
        coursesDao.getCoursesLiveData().observe(this) { courses -> showCourses(courses.orEmpty()) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground; the BaseObserver passed here is the only handler
        // of the result in this class.
        loadCoursesUseCase.refreshCourses(BaseObserver())
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    private fun showCourses(courses: List<Course>) {
        // Clearing first keeps each emission from adding to the previous rows; three courses
        // always give exactly three rows.
        list.removeAllViews()
        courses.forEach { course ->
            list.addView(TextView(this).apply {
                text = course.name
                setPadding(PADDING, PADDING, PADDING, PADDING)
                // Joined courses open by id alone, while others pass the whole course to the
                // details screen.
                setOnClickListener {
                    startActivity(if (course.isJoined) JoinedCourseActivity.createIntent(context, course.id)
                        else CourseDetailsActivity.createIntent(context, course))
                }
            })
        }
    }

    companion object {
        /**
         * Row padding on all four sides, in pixels as setPadding takes it.
         */
        private const val PADDING = 32

        fun createIntent(context: Context): Intent = Intent(context, CoursesTabbedActivity::class.java)
    }
}
