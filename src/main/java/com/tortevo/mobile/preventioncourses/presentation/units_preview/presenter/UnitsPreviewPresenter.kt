/*
 * Presenter for previewing a course's units before joining it. When the view is attached, it
 * subscribes to the live unit list for the course and starts a refresh. Live-data emissions fill
 * units, and the refresh observer toggles isUnitsRefreshing. Both paths push a combined snapshot
 * to the data adapter. Joining goes through onJoinClicked: if the use case returns onboarding
 * args, onboarding runs for a result, and a successful result causes a join once the view is
 * available for interaction. Otherwise the presenter joins directly. A successful join is tracked
 * and then navigates to the joined course.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.IUnitsPreviewView
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import javax.inject.Inject

@ScreenScope
class UnitsPreviewPresenter @Inject constructor(
    private val joinCourseUseCase: IJoinCourseUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val onboardingUseCase: ActivityResultUseCase<CoursesOnboardingArgs, Boolean>,
    private val course: Course,
    private val navigation: IUnitsPreviewNavigation,
    private val dataAdapter: IUnitsPreviewDataAdapter,
    private val loadUseCase: ILoadUnitsUseCase,
    private val tracker: AnalyticsTracker
) : BasePresenter<IUnitsPreviewView>(), UnitsPreviewActionsListener {

    /**
     * This flag is true from the refresh's onStarted until its onData or onError. It is sent to
     * the adapter so the loading state can be shown.
     */
    private var isUnitsRefreshing = false
    /**
     * Holds the latest live-data list. It is cleared before each refill, so repeated emissions
     * replace the contents instead of appending to them.
     */
    private val units: MutableList<UnitExt> = ArrayList()

    override fun setView(view: IUnitsPreviewView?) {
        super.setView(view)
        // The subscription is made before loadUnits, so list changes caused by that refresh can
        // reach unitsLiveDataObserver.
        unitsLiveDataSubscription = loadUseCase.subscribeOnUnitsList(course.id, unitsLiveDataObserver)
        loadUnits()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // This result comes from the onboarding started in onboardingArgsObserver. Only true
        // triggers a join; false does nothing.
        onboardingUseCase.retrieveResult { isSuccess ->
            if (isSuccess) {
                joinCourse()
            }
        }
    }

    override fun onJoinClicked() {
        joinCourseUseCase.getOnboardingArgs(course, onboardingArgsObserver)
    }

    private val onboardingArgsObserver =
        object : BaseProgressObserver2<CoursesOnboardingArgs>(progressView,
            errorView, null) {
            override fun onData(data: CoursesOnboardingArgs?) {
                super.onData(data)
                // Non-null args start onboarding, and the join waits for its result. Null args
                // skip onboarding and join straight away.
                data?.apply { onboardingUseCase.startForResult(this) } ?: joinCourse()
            }
        }

    private val joinCourseObserver =
        object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit) {
                super.onData(data)
                // The funnel event is recorded only on a successful join, before navigation.
                tracker.trackFunnelEvent("Course_Join")
                navigation.goToJoinedCourse(course.id)
            }
        }

    private fun joinCourse() {
        joinCourseUseCase.joinCourse(course.id, joinCourseObserver)
    }

    override fun onRetryClicked() {
        loadUnits()
    }

    private fun loadUnits() {
        // The refresh reports only a count to unitsObserver; the units themselves arrive through
        // the live-data subscription.
        loadUseCase.refreshUnitsList(course.id, unitsObserver, false)
    }

    /**
     * Starts as EmptySubscription so the field holds a value before setView assigns the real one.
     */
    private var unitsLiveDataSubscription: Subscription = EmptySubscription()

    private val unitsLiveDataObserver = object : BaseObserver<List<UnitExt>>() {
        override fun onData(data: List<UnitExt>?) {
            units.clear()
            // A null emission leaves units empty, and an empty list is still pushed to the
            // adapter.
            data?.apply { units.addAll(data) }
            updateDataAdapter()
        }
    }

    private val unitsObserver = object : BaseObserver<Int>() {
        override fun onStarted() {
            isUnitsRefreshing = true
            updateDataAdapter()
        }

        override fun onData(data: Int) {
            isUnitsRefreshing = false
            // The live data observer may have emitted already, or may not emit at all when the
            // units are unchanged, so the refreshing state is cleared here whatever the count.
            updateDataAdapter()
        }

        override fun onError(error: Throwable) {
            isUnitsRefreshing = false
            // Only this path passes true for isDataLoadFailed, and every other call uses the
            // default of false. So the failed state lasts only until the next update. For example,
            // an error followed by a live-data emission sends failed=true and then failed=false.
            updateDataAdapter(true)

        }
    }

    private fun updateDataAdapter(isDataLoadFailed: Boolean = false) {
        dataAdapter.setData(IUnitsPreviewDataAdapter.Args(units, isUnitsRefreshing, isDataLoadFailed))
    }
}
