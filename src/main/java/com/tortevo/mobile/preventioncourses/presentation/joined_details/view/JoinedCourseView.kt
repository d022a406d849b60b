/*
 * Android view of the joined-course screen that also implements both adapter interfaces. A single
 * setData therefore updates the name and the units-left label, and, for the first course only,
 * subscribes to that course's units and asks for a refresh. The units list adapter is created with
 * the view and attached to the RecyclerView when components are initialised. Tapping a unit starts
 * its details activity with the unit's id and its list position. The units subscription lives
 * until releaseViewComponents unsubscribes it.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitsListAdapter
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import javax.inject.Inject

/**
 * A joined course: its name and units left as the header, and its units tab, the course's units
 * with the member's progress, loaded once the course is known; a unit opens its details.
 */
@ScreenScope
class JoinedCourseView @Inject constructor(
    private val loadUnitsUseCase: ILoadUnitsUseCase
) : BaseView<JoinedCourseActionsListener>(R.layout.activity_joined_course), IJoinedCourseView,
    IJoinedCourseDataAdapter, IJoinedCoursePagerAdapter {

    // A unit opens its details, with its modules.
    private val unitsAdapter = UnitsListAdapter { unit, index ->
        viewContext.startActivity(UnitDetailsActivity.createIntent(viewContext, unit.unit.id, index))
    }
    /**
     * The last course given. It is null until the first setData, and that null is what lets the
     * units subscription be made.
     */
    private var course: Course? = null
    /**
     * Starts as an empty subscription, so release can unsubscribe even if no course ever arrived.
     */
    private var unitsSubscription: Subscription = EmptySubscription()

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rootView.findViewById<RecyclerView>(R.id.unit_list).apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = unitsAdapter
        }
        // The button only reports the click. Confirmation and leaving are up to the listener.
        rootView.findViewById<View>(R.id.leave_course_button).setOnClickListener { actionsListener.onLeaveCourseClicked() }
    }

    override fun releaseViewComponents() {
        // Unsubscribed before the base release, so units updates stop reaching the list before its
        // views go.
        unitsSubscription.unsubscribe()
        super.releaseViewComponents()
    }

    override fun setData(data: Course) {
        // Only the first course subscribes. Later calls only refresh the texts, so the units list
        // stays tied to the first course's id.
        if (course == null) {
            unitsSubscription = loadUnitsUseCase.subscribeOnUnitsList(data.id, object : BaseObserver<List<UnitExt>>() {
                override fun onData(data: List<UnitExt>?) {
                    // A null list is shown as an empty one.
                    unitsAdapter.setData(data.orEmpty())
                }
            })
            // The refresh gets a plain BaseObserver that ignores its result. The list is filled
            // only through the subscription above.
            loadUnitsUseCase.refreshUnitsList(data.id, BaseObserver(), false)
        }
        course = data
        rootView.findViewById<TextView>(R.id.name).text = data.name
        // The count both picks the plural form and is the format argument. With 3, for example,
        // the form for 3 is chosen and 3 is filled in.
        rootView.findViewById<TextView>(R.id.units_left_label).text =
            viewContext.resources.getQuantityString(R.plurals.D_units_left, data.unitsLeft, data.unitsLeft)
    }

    /**
     * Null until the first setData.
     */
    override fun getData(): Course? = course
}
