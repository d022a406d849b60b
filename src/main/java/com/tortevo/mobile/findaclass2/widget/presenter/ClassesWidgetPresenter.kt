/*
 * Presents the classes widget by tracking three things: whether the feature is locked, whether
 * class schedules are loading or have failed, and whether every loaded schedule is a PDF or URL
 * one. Binding a view subscribes to feature-state updates and filter-setting changes, then starts
 * a schedule load. Each schedule callback updates the shared flags and re-renders through the data
 * adapter. The intro check and "see content" actions use the PDF/URL flag to pick a navigation
 * target. setView must run before any callback, because the observers call the view, and
 * unbindView releases both subscriptions.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.ClassesWidgetIntroWasProcessed
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.IClassesWidgetView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetPresenter @Inject constructor(
    private val navigation: IClassesWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    private val classScheduleUseCase: IClassScheduleUseCase,
    private val classWidgetUseCase: IClassesWidgetUseCase,
    private val feature: IFindAClass2Feature?,
    private val filterSettingsPref: IPreference<FilterSettings>,
    private val featureId: String,
    @ClassesWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    private val dataAdapter: IDataAdapter<IClassesWidgetDataAdapter.Args>,
    private val analyticsTracker: AnalyticsTracker

) : BasePresenter<IClassesWidgetView>(), IClassesWidgetActionsListener {

    /**
     * Loading and failure flags are only changed by the schedule observer's callbacks and are read
     * together in updateViewState.
     */
    private var isDataLoading: Boolean = false
    private var isDataLoadingFailed: Boolean = false
    /**
     * Stays null until the first successful load; while null, onIntroCheckFeature navigates
     * nowhere.
     */
    private var shouldShowPdfUrlContent: Boolean? = null
    private var featureStateSubscription: Subscription = EmptySubscription()

    override fun setView(view: IClassesWidgetView) {
        super.setView(view)
        // Kept in a field so unbindView can cancel it; until then it is a no-op EmptySubscription.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        // Every saved filter change triggers a fresh schedule load with the new settings.
        filterSettingsPref.subscribeOnUpdates { loadClubSchedules(it) }
        loadClubSchedules(filterSettingsPref.getOrDefault(feature))
        // Renders the current flags right away, so the adapter has a state before any observer
        // callback arrives.
        updateViewState()
    }

    private fun loadClubSchedules(filterSettings: FilterSettings) {
        classScheduleUseCase.loadSchedules(filterSettings, schedulesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
        filterSettingsPref.unsubscribe()
    }

    /**
     * A null state compares unequal to 1, so it shows the unlocked state.
     */
    private val featureStateObserver = object : BaseObserver<Int>() {

        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            val isLocked = data == 1
            view.showLockedState(isLocked)
        }
    }

    private val schedulesObserver: BaseObserver<List<Schedule>> = object : BaseObserver<List<Schedule>>() {

        override fun onStarted() {
            super.onStarted()
            isDataLoading = true
            // Clearing the failure flag here lets a retry show loading instead of the old error.
            isDataLoadingFailed = false
            updateViewState()
        }

        override fun onData(schedules: List<Schedule>) {
            isDataLoading = false
            isDataLoadingFailed = false
            shouldShowPdfUrlContent = shouldShowPdfOrUrlContent(schedules)
            updateViewState()
        }

        // The PDF/URL flag keeps its value from the last successful load, so an error does not
        // reset it.
        override fun onError(error: Throwable?) {
            super.onError(error)
            isDataLoading = false
            isDataLoadingFailed = true
            updateViewState()
        }
    }


    override fun onIntroCheckFeature() {
        // Marked as processed before navigating, even when no load has finished yet and no
        // navigation happens.
        introWasProcessedPref.set(true)
        when (shouldShowPdfUrlContent) {
            true -> {
                onSeePdfUrlContent()
            }
            false -> {
                onSeeCanonicalContent()
            }
            null -> {}
        }
        updateViewState()
    }

    private fun updateViewState() {
        // Every flag change passes through here, so the adapter always gets the full set of
        // current values at once.
        dataAdapter.setData(
            IClassesWidgetDataAdapter.Args(
                true,
                isForPdfUrlView = shouldShowPdfUrlContent,
                isLoading = isDataLoading,
                isLoadingFailed = isDataLoadingFailed
            )
        )
    }

    override fun onSeeCanonicalContent() {
        navigation.goToClasses()
    }

    override fun onUpcomingTabSelected() {
        analyticsTracker.trackFunnelEvent("Find_A_Class_2_Widget_Select_Tab", mapOf("Tab" to "Upcoming"))
        view.setUpcomingTabSelected()
    }

    override fun onBookedTabSelected() {
        analyticsTracker.trackFunnelEvent("Find_A_Class_2_Widget_Select_Tab", mapOf("Tab" to "Booking"))
        view.setBookedTabSelected()
    }

    override fun onRetryClick() {
        // Re-reads the saved settings, so a retry uses the latest filters and not the ones that
        // failed.
        loadClubSchedules(filterSettingsPref.getOrDefault(feature))
    }

    override fun onSeePdfUrlContent() {
        // Only a single-location feature opens the schedule and logs the view-all event;
        // otherwise, and also when feature is null, it goes to the classes screen like
        // onSeeCanonicalContent.
        if (feature?.isSingleLocationView == true) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Widget_View_All")
            navigation.goToSchedule()
        } else {
            navigation.goToClasses()
        }
    }

    /**
     * True when no schedule has a source other than PDF or URL. Example: sources [PDF, URL] give
     * true, and [PDF, another source] give false. An empty list also gives true, because any finds
     * nothing.
     */
    private fun shouldShowPdfOrUrlContent(schedules: List<Schedule>) =
        !schedules.any { it.source != Schedule.Source.PDF && it.source != Schedule.Source.URL }
}
