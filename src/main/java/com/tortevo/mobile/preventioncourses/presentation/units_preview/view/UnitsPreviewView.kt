/*
 * The preview screen's view, which is also its own data adapter. initViewComponents wires the
 * units list and the retry row, then shows the injected course's header at once. Later setData
 * calls replace the units and toggle the retry row, and getData hands back the last Args.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityCourseDetailsBinding
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitsListAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener
import javax.inject.Inject

/**
 * A course not joined yet: its name, description and join button, and its units; when loading the
 * units failed, a retry row.
 */
@ScreenScope
class UnitsPreviewView @Inject constructor(
    private val course: Course
) : DataBindingView<ActivityCourseDetailsBinding, CourseDetailsViewModel, UnitsPreviewActionsListener>(
    R.layout.activity_course_details
), IUnitsPreviewView, IUnitsPreviewDataAdapter {

    private val unitsAdapter = UnitsListAdapter()
    /**
     * Set in initViewComponents; calling setData before that throws, as the lateinit is still
     * unset.
     */
    private lateinit var retry: View
    /**
     * Null until the first setData.
     */
    private var data: IUnitsPreviewDataAdapter.Args? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rootView.findViewById<RecyclerView>(R.id.units_recycler).apply {
            // A vertical list, the LinearLayoutManager default.
            layoutManager = LinearLayoutManager(viewContext)
            adapter = unitsAdapter
        }
        // Its tap goes to onRetryClicked; setData decides whether it shows.
        retry = rootView.findViewById<View>(R.id.retry_btn).apply { setOnClickListener { actionsListener.onRetryClicked() } }
        // The header comes from the injected course, so it shows before any units arrive.
        displayData(CourseDetailsViewModel(course.name, course.longDescription, course.backgroundImageUrl))
    }

    override fun setData(data: IUnitsPreviewDataAdapter.Args) {
        this.data = data
        unitsAdapter.setData(data.units)
        // GONE also frees the row's space when loading worked.
        retry.visibility = if (data.isDataLoadFailed) View.VISIBLE else View.GONE
    }

    override fun getData(): IUnitsPreviewDataAdapter.Args? = data
}
