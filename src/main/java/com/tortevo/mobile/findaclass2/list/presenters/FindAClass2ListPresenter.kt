/*
 * Loads, merges and shows a paged list of fitness classes for a screen, driven by filter settings
 * stored in a preference. When the view is set, the presenter either requests location permission
 * or goes straight to loading schedules. Each schedule result then starts a class load for the
 * current time window, and the main observer merges the result into classesList and redraws
 * through displayClassesWithHeader. Scrolling to either end pages 28-day windows forward or back,
 * and picking a date with nothing loaded recentres the window. All of this shares classesList, the
 * loading-period bounds, the paging flags and filterSettings, whose setter persists every change.
 */
package com.tortevo.mobile.findaclass2.list.presenters

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.comparator.CanonicalClassesComparator
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.getActivityIds
import com.tortevo.mobile.findaclass2.filter.model.getDifficultyLevelIds
import com.tortevo.mobile.findaclass2.filter.model.getInstructorIds
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.di.ShouldShowFindAClassLocationPermissionAlertPreference
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.getDatePagerIntervals
import com.tortevo.mobile.findaclass2.list.utils.getAvailableInstructor
import com.tortevo.mobile.findaclass2.list.utils.getClassesInRange
import com.tortevo.mobile.findaclass2.list.utils.isClassesEqualTo
import com.tortevo.mobile.findaclass2.list.utils.removeClassesInRange
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Scoped to one screen and acting as the list's action listener, so the view forwards taps,
 * scrolls and filter clears here. A null feature is treated like a single-location,
 * location-hidden setup in setView, which then skips the permission request.
 */
@ScreenScope
class FindAClass2ListPresenter @Inject constructor(
    private val errorView: IErrorView,
    private val classesAdapter: IFindAClass2ListAdapter,
    private val filterAdapter: IFindAClass2FilterAdapter,
    private val dateAdapter: IFindAClasses2DateAdapter,
    private val locationUseCase: ObservableUseCase<LocationExt>,
    private val navigation: IFindAClass2ListNavigation,
    private val filtersPreference: IPreference<FilterSettings>,
    private val classesUseCase: IFindAClass2ListUseCase,
    @FineLocation private val locationPermissionUseCase: PermissionUseCase,
    private val locationsUseCase: AllLocationsUseCase,
    private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
    private val analyticsTracker: AnalyticsTracker,
    private val locationSettingsUseCase: LocationSettingsUseCase,
    private val classDetailsUseCase: ActivityResultUseCase<CanonicalClass, Unit>,
    @ShouldShowFindAClassLocationPermissionAlertPreference private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    private val appShortcutUseCase: IAppShortcutUseCase,
    private val classesScheduleUseCase: IClassScheduleUseCase,
    private val feature: IFindAClass2Feature?,
    private val adapter: IFindAClass2ListDataAdapter,
    private val systemUtils: ISystemUtils
) : BasePresenter<IFindAClass2ListView>(),
    IFindAClass2ListActionsListener {
    /**
     * Holds the current main load, which may be full, cached or fresh. It is unsubscribed before
     * each replacement, and starting as EmptySubscription lets that happen without a null check.
     */
    private var loadClassesSubscription: Subscription = EmptySubscription()
    /**
     * Cancelled once a fix that is not last-known arrives, and whenever the view stops being
     * interactive.
     */
    private var locationUpdatesSubscription: Subscription = EmptySubscription()
    /**
     * Separate from the main load so that forward paging can run beside it and be cancelled on its
     * own.
     */
    private var nextLoadClassesSubscription: Subscription = EmptySubscription()
    /**
     * Separate handle for backward paging, for the same reason as the forward one.
     */
    private var previousLoadClassesSubscription: Subscription = EmptySubscription()

    /**
     * All lateinit observers are assigned by initObservers from init, so they exist before any
     * lifecycle or listener method can use them.
     */
    private lateinit var loadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadCachedDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var locationObserver: UseCaseObserver<LocationExt>
    private lateinit var locationPermissionObserver: UseCaseObserver<Boolean>
    private lateinit var nextLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var previousLoadDataObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadSchedulesObserver: UseCaseObserver<List<Schedule>>
    private lateinit var selectedHomeClubObserver: UseCaseObserver<List<Company>>

    /**
     * Starts from the stored settings, or the feature-based defaults chosen by getOrDefault.
     */
    private var filterSettings: FilterSettings = getOrDefault(filtersPreference, feature)

    /**
     * Every assignment, including the copies made in observers and clear methods, is written to
     * filtersPreference. retrieveClassesIfSettingsChanges compares against that stored value.
     */
    private set(value) {
        field = value
        filtersPreference.set(value)
    }

    /**
     * Accumulates classes from all loaded windows. retrieveClasses clears it, main and cached
     * loads replace one time range, and paging appends or prepends.
     */
    private val classesList: MutableList<CanonicalClass> = mutableListOf()
    private var currentLocation: LocationExt? = null

    /**
     * isFirstShow allows the one-time scroll to the selected interval. isFirstLaunch allows the
     * empty-result location fallback and is set only when no filters were saved.
     */
    private var isFirstShow = true
    private var isFirstLaunch = false
    /**
     * Bounds of the loaded window in epoch millis. setView sets them to now through now plus 28
     * days, paging moves them outward by 28 days, and a date jump resets them to 14 days either
     * side.
     */
    private var startOfLoadingPeriod: Long = 0
    private var endOfLoadingPeriod: Long = 0
    /**
     * Backward paging starts disabled because the first window begins at the current time. Forward
     * paging stays enabled until an empty page arrives.
     */
    private var canLoadPreviousPage = false
    private var canLoadNextPage = true
    /**
     * Guard against issuing a second page request while one is in flight.
     */
    private var previousPageIsLoading = false
    private var nextPageIsLoading = false
    /**
     * Stays true until the user picks a date with no loaded classes. After that, retrieveClasses
     * uses fresh loads and drops the one-day backward offset.
     */
    private var isStartIntervalDisplayed = true
    /**
     * Filled in setView. Reading either field before setView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dateIntervals: List<DateInterval>
    private lateinit var currentDateInterval: DateInterval

    /**
     * Taken from the latest load result and passed to the filter screen. It is null until a load
     * returns.
     */
    private var allowedOptions: AllowedOptions? = null
    /**
     * Makes shouldRetryLoadClasses true on the next resume. retrieveClasses clears it.
     */
    private var isForceReloadNeeded: Boolean = false

    /**
     * Holds only URL and PDF schedules. When it is non-empty, displayClassesWithHeader never shows
     * the empty view.
     */
    private val schedules = mutableListOf<Schedule>()

    init {
        initObservers()
    }

    private fun initObservers() {
        // Handles the main load. It merges the result for its time range, refreshes the filter
        // flags, and on first launch may switch the location filter.
        loadDataObserver = object : BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                // Only no-internet errors are surfaced; the classes in the result are still
                // applied.
                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }

                allowedOptions = loadResult.allowedOptions

                // On first launch an empty FAVORITE or NEARBY result switches the filter, and
                // isFirstLaunch stays true so the switch can chain. For example, an empty FAVORITE
                // moves to NEARBY, an empty NEARBY then moves to HOME, and HOME is not in the
                // list, so the chain stops there.
                if (isFirstLaunch && loadResult.classList.isEmpty() && listOf(LocationFilterCategory.FAVORITE, LocationFilterCategory.NEARBY).contains(filterSettings.locationFilter)) {
                    fallbackLocationFilter()
                } else {
                    val retrievedClasses = classesList.getClassesInRange(loadResult.startTime, loadResult.endTime)

                    // The list is redrawn only when it is empty or the stored classes for this
                    // range differ from the result. An empty list always redraws so the empty or
                    // data view gets chosen.
                    if (classesList.isEmpty() || !retrievedClasses.isClassesEqualTo(loadResult.classList)) {

                        // Calls removeClassesInRange for the result's time range, then appends the
                        // result's classes to classesList.
                        classesList.removeClassesInRange(loadResult.startTime, loadResult.endTime).also { classesList.addAll(loadResult.classList) }
                        displayClassesWithHeader(classesList)

                        // The initial scroll happens once, and only when there are no schedules.
                        if (isFirstShow && schedules.isEmpty()) {
                            view?.scrollToDate(currentDateInterval.start)
                        }

                        // The instructor filter is hidden only when none is selected and the
                        // loaded classes offer no instructor. A selected instructor keeps the
                        // control visible so it can be cleared.
                        val isInstructorFilterNotAvailable = filterSettings.instructorFilter.isEmpty() && classesList.getAvailableInstructor().isEmpty()

                        // Assigned through the setter, so these flags are persisted too.
                        filterSettings = filterSettings.copy(
                            isInstructorFilterHidden = isInstructorFilterNotAvailable,
                            myClassesFilterEnabled = allowedOptions?.isFilterMyClassesAllowed == true
                        )

                        filterAdapter.setDataToDisplay(filterSettings)
                    }

                    // Both flags are cleared even when nothing was redrawn. The fallback branch
                    // skips this so that a chained fallback can still happen.
                    isFirstLaunch = false
                    isFirstShow = false
                }
            }

            // After the base handling, a list that is still empty shows the empty view.
            override fun onFinished() {
                super.onFinished()
                checkForClassesListEmptiness()
            }
        }

        // Used only when returning from class details. It merges the cached classes for the range
        // in place, with no error handling, no fallback and no filter update.
        loadCachedDataObserver = object : BaseErrorObserver2<CanonicalClassesLoadResult>(errorView, null) {
            override fun onData(loadResult: CanonicalClassesLoadResult) {
                allowedOptions = loadResult.allowedOptions

                val retrievedClasses = classesList.getClassesInRange(loadResult.startTime, loadResult.endTime)

                if (classesList.isEmpty() || !retrievedClasses.isClassesEqualTo(loadResult.classList)) {
                    classesList.removeClassesInRange(loadResult.startTime, loadResult.endTime).also { classesList.addAll(loadResult.classList) }

                    displayClassesWithHeader(classesList)
                }
            }
        }

        // Stores the location for distance sorting. Last-known fixes keep the subscription open
        // until a fresh fix arrives, and each fix re-sorts any loaded list.
        locationObserver = object : BaseObserver<LocationExt>() {
            override fun onData(data: LocationExt) {
                currentLocation = data
                classesAdapter.setLocation(data)
                if (!data.isLastKnown) {
                    locationUpdatesSubscription.unsubscribe()
                }
                if (classesList.isNotEmpty()) {
                    displayClassesWithHeader(classesList)
                }
            }
        }

        // Whether permission is granted or denied, the result ends in a schedule load.
        locationPermissionObserver = object : BaseObserver<Boolean>() {
            override fun onData(granted: Boolean) {
                onPermissionChanged(granted)
            }
        }

        // Appends the next window to the end of the list. An empty page turns forward paging off,
        // and only onDateIntervalChanged turns it back on.
        nextLoadDataObserver =  object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(loadResult: CanonicalClassesLoadResult) {

                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }

                if (loadResult.classList.isNotEmpty()) {
                    classesList.addAll(loadResult.classList)
                } else {
                    canLoadNextPage = false
                }

                nextPageIsLoading = false

                displayClassesWithHeader(classesList)
            }
        }

        // Prepends the previous window. The first visible class is captured before the redraw and
        // scrolled back to afterwards, so inserting items above does not move what the user sees.
        previousLoadDataObserver =  object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(loadResult: CanonicalClassesLoadResult) {

                if (loadResult.errorMap.isNotEmpty()) {
                    processLoadingError(loadResult)
                }

                if (loadResult.classList.isNotEmpty()) {
                    classesList.addAll(0, loadResult.classList)
                } else {
                    canLoadPreviousPage = false
                }

                previousPageIsLoading = false

                val currentClass = view?.firstVisibleClass

                displayClassesWithHeader(classesList)

                view?.scrollClassToItem(currentClass)
            }
        }

        // Shows progress when it starts and keeps only URL and PDF schedules, so classes always
        // load after schedules. On error the empty view is shown and no class load starts.
        loadSchedulesObserver = object : BaseErrorObserver2<List<Schedule>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view?.showProgressView()
            }

            override fun onData(data: List<Schedule>) {
                schedules.clear()
                schedules.addAll(data.filter {
                    listOf(Schedule.Source.URL, Schedule.Source.PDF).contains(it.source)
                })

                retrieveClasses(filterSettings)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                view?.showEmptyView()
            }

        }

        // Favourite companies are those with a favoriteId above zero, stored by uuid; a company
        // with favoriteId 0 is left out. A null list changes nothing.
        selectedHomeClubObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>?) {
                if (data != null) {
                    filterSettings = filterSettings.copy(
                        favoriteCompanyIds = data.filter { it.favoriteId > 0L }.map { it.uuid }
                    )
                    filterAdapter.setDataToDisplay(filterSettings)
                }
            }
        }
    }

    /**
     * Resets the date pager and the loading window on every attach. For example, a current time T
     * gives a window from T to T + 2,419,200,000 ms (28 days).
     */
    override fun setView(view: IFindAClass2ListView?) {
        super.setView(view)
        adapter.setData(Unit)
        // no saved filters yet: this is the first launch of the screen
        if (filtersPreference.get() == null) {
            isFirstLaunch = true
        }

        val instance = Calendar.getInstance()
        dateIntervals = instance.getDatePagerIntervals()
        // The first pager interval is selected by default.
        currentDateInterval = dateIntervals[0]
        dateAdapter.setSelectedInterval(currentDateInterval)
        dateAdapter.setData(dateIntervals)

        startOfLoadingPeriod = systemUtils.currentTime()
        endOfLoadingPeriod = startOfLoadingPeriod + TimeUnit.DAYS.toMillis(INIT_LOADING_CLASSES_DAYS)

        // True when feature is null or neither flag is false. In that case classes load at once,
        // with no location permission flow.
        if ((feature?.isSingleLocationView != false) && (feature?.isLocationHidden != false)) {
            retrieveSchedules(filterSettings)
            appShortcutUseCase.trackShortcutUsed("findAClass2")
            return
        }

        // Otherwise schedules load only after the permission callback, through
        // onPermissionChanged.
        locationPermissionUseCase.execute(locationPermissionObserver)
        appShortcutUseCase.trackShortcutUsed("findAClass2")
    }

    /**
     * Selects the pager interval whose inclusive start and end contain the date at the first
     * visible position. With no date or no matching interval, the selection stays as it was.
     */
    private fun changeDatePickersAccordingScrollState(currentListPosition: Int) {
        classesAdapter.getDateByPosition(currentListPosition)?.let { currentPositionDate ->

            currentDateInterval = dateIntervals.firstOrNull {
                currentPositionDate.time in (it.start.time..it.end.time)
            } ?: return

            view?.scrollToDateAndCenter(currentDateInterval)
        }
    }

    /**
     * Registers the result callbacks and subscriptions each time the view becomes interactive;
     * they are cancelled in onViewIsUnavailableForInteraction.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // 0: just subscribe policy
        locationUpdatesSubscription = locationUseCase.subscribe(locationObserver, 0)

        // On return from class details, the whole window from one day before its start to its end
        // is reloaded from cache and merged in place. The list is not cleared and no progress view
        // is shown.
        classDetailsUseCase.retrieveResult {
            val startTimeForClasses = startOfLoadingPeriod.minus(TimeUnit.DAYS.toMillis(1))
            val endTimeForClasses = endOfLoadingPeriod

            loadClassesSubscription.unsubscribe()

            val params = CanonicalClassQueryParams(
                filterSettings.getActivityIds(),
                filterSettings.getInstructorIds(),
                filterSettings.getDifficultyLevelIds(),
                startTimeForClasses,
                endTimeForClasses,
                filterSettings.isAllSessionsFilter,
                filterSettings.isBookedSessionsFilter,
                filterSettings.isLiveSessionsFilter,
            )

            loadClassesSubscription = loadCachedClassesAccordingSettings(params, filterSettings, loadCachedDataObserver)
        }

        // Coming back from system settings reloads only if permission is now granted.
        openSettingsUseCase.retrieveResult {
            if (locationPermissionUseCase.isGranted()) {
                retrieveSchedules(filterSettings)
            }
        }

        // Refreshes favourite company ids, which feed filterSettings.
        locationsUseCase.getLocations(selectedHomeClubObserver)

        // Picks up settings written by the filter screen, or retries a nearby or forced load.
        retrieveClassesIfSettingsChanges()
    }

    /**
     * Cancels all four request handles. The paging flags are left as they are.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        locationUpdatesSubscription.unsubscribe()

        loadClassesSubscription.unsubscribe()
        nextLoadClassesSubscription.unsubscribe()
        previousLoadClassesSubscription.unsubscribe()
    }

    override fun onClassSelected(tortevoClass: CanonicalClass) {
        classDetailsUseCase.startForResult(tortevoClass)
    }

    /**
     * Only PDF and URL schedules open a detail screen.
     */
    override fun onScheduleClick(schedule: Schedule) {
        if (listOf(Schedule.Source.PDF, Schedule.Source.URL).contains(schedule.source)) {
            navigation.goToScheduleDetail(schedule)
        }
    }

    /**
     * Favourites may change on the next screen, so an active FAVORITE filter forces a reload on
     * return.
     */
    override fun onFavoritesSelected() {
        analyticsTracker.trackFunnelEvent("Click_on_Favourites_on_Class_list")
        if (filterSettings.locationFilter == LocationFilterCategory.FAVORITE) {
            isForceReloadNeeded = true
        }

        navigation.goToFavoriteLocations()
    }

    /**
     * Opens the filter screen with the current loading window and allowed options, the same as
     * onChangeFilters.
     */
    override fun onChangeFilterEmptyData() {
        navigation.goToFilters(
            startOfLoadingPeriod,
            endOfLoadingPeriod,
            allowedOptions = allowedOptions
        )
    }

    override fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        locationPermissionUseCase.execute(locationPermissionObserver)
    }

    override fun onLocationSettingsUpdateFailed() {
        view?.showEmptyView()
    }

    override fun onLocationSettingsUpdateSucceed() {
        retrieveClassesIfSettingsChanges()
    }

    override fun askToEnableLocation() {
        locationSettingsUseCase.checkLocationSettings()
    }

    override fun onChangeFilters() {
        analyticsTracker.trackFunnelEvent("Click_Filters_on_Class_list")
        navigation.goToFilters(
            startOfLoadingPeriod,
            endOfLoadingPeriod,
            allowedOptions = allowedOptions
        )
    }

    /**
     * Each clear method writes through the persisting setter and restarts from schedules, which
     * then reload classes.
     */
    override fun clearActivityFilters() {
        filterSettings = filterSettings.copy(
            activityFilter = listOf()
        )

        retrieveSchedules(filterSettings)
    }

    override fun clearInstructorFilters() {
        filterSettings = filterSettings.copy(
            instructorFilter = listOf()
        )

        retrieveSchedules(filterSettings)
    }

    /**
     * Turning off booked leaves "all" on only when live is also off. For example, booked on and
     * live on gives all false, so only live stays active.
     */
    override fun clearBookedClassesFilter() {
        filterSettings = filterSettings.copy(
            isAllSessionsFilter = !filterSettings.isLiveSessionsFilter,
            isBookedSessionsFilter = false
        )

        retrieveSchedules(filterSettings)
    }

    /**
     * Mirror of clearBookedClassesFilter: all becomes true only when the booked filter is off.
     */
    override fun clearLiveClassesFilter() {
        filterSettings = filterSettings.copy(
            isAllSessionsFilter = !filterSettings.isBookedSessionsFilter,
            isLiveSessionsFilter = false
        )

        retrieveSchedules(filterSettings)
    }

    /**
     * companyIds are cleared as well, because a non-empty companyIds overrides locationFilter in
     * every loader.
     */
    override fun clearCustomLocationFilters() {
        filterSettings = filterSettings.copy(
            companyIds = listOf(),
            locationFilter = FilterSettings.DEFAULT_LOCATION_FILTER
        )

        retrieveSchedules(filterSettings)
    }

    override fun clearDifficultyLevelFilter() {
        filterSettings = filterSettings.copy(
            difficultyLevelFilter = listOf()
        )

        retrieveSchedules(filterSettings)
    }

    /**
     * If the interval already has loaded classes, the list just scrolls there. Otherwise paging
     * resets and the window recentres on the interval start. For example, a start S gives S -
     * 1,209,600,000 to S + 1,209,600,000 ms (14 days each way).
     */
    override fun onDateIntervalChanged(dateInterval: DateInterval) {
        analyticsTracker.trackFunnelEvent("Click_on_Calendar_day")
        currentDateInterval = dateInterval

        view?.scrollToDateAndCenter(currentDateInterval)

        val classesInterval =
            classesList.getClassesInRange(currentDateInterval.start.time, currentDateInterval.end.time)

        if (classesInterval.isNotEmpty()) {
            view?.scrollToDateWithAnimation(currentDateInterval.start)
            view?.showDataView()
        } else {
            // Stale responses from earlier windows are cancelled before the list is cleared and
            // reloaded.
            loadClassesSubscription.unsubscribe()
            nextLoadClassesSubscription.unsubscribe()
            previousLoadClassesSubscription.unsubscribe()

            isStartIntervalDisplayed = false
            canLoadNextPage = true
            canLoadPreviousPage = true
            previousPageIsLoading = false
            nextPageIsLoading = false
            endOfLoadingPeriod = (currentDateInterval.start.time + TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong()))
            startOfLoadingPeriod = (currentDateInterval.start.time - TimeUnit.DAYS.toMillis(PERIOD_LOADING_CLASSES_DAYS.toLong()))

            retrieveClasses(filterSettings)
        }
    }

    /**
     * Assigns through the setter, so the passed settings are persisted before the schedule load.
     */
    private fun retrieveSchedules(filterSettings: FilterSettings) {
        this.filterSettings = filterSettings
        classesScheduleUseCase.loadSchedules(filterSettings, loadSchedulesObserver)
    }

    /**
     * A denial with rationale shows the permanent-denial message and re-arms the one-time alert.
     * Any other denial shows the alert only if it is armed.
     */
    private fun onPermissionChanged(isGranted: Boolean) {
        if (!isGranted) {
            if (locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showPermanentDeniedLocationPermissionsMessage()
                shouldShowLocationPermissionAlertPreference.set(true)
            } else {
                showDeniedLocationPermissionMessageIfNeed()
            }

        } else {
            shouldShowLocationPermissionAlertPreference.set(true)
        }

        retrieveSchedules(filterSettings)
    }

    /**
     * Shows one connection error per result, however many companies failed. Other error types are
     * ignored here.
     */
    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        val noInternetMap =
            loadResult.errorMap.filterValues { error -> error is NoInternetException }
        if (noInternetMap.isNotEmpty()) {
            errorView.showConnectionError(null)
        }
    }

    /**
     * Shows once, then disarms until permission is granted or the rationale path re-arms it.
     */
    private fun showDeniedLocationPermissionMessageIfNeed() {
        if (shouldShowLocationPermissionAlertPreference.get() == true) {
            view?.showDeniedLocationPermissionsMessage()
            shouldShowLocationPermissionAlertPreference.set(false)
        }
    }

    /**
     * True only for NEARBY when permission is granted but location services are off.
     */
    private fun shouldAskToEnableLocation() = filterSettings.locationFilter == LocationFilterCategory.NEARBY
            && classesUseCase.isLocationPermissionGranted()
            && !classesUseCase.isLocationEnabled()

    /**
     * A nearby list is retried on each resume while location is enabled, since position may have
     * changed.
     */
    private fun shouldRetryLoadClasses() = (filterSettings.locationFilter == LocationFilterCategory.NEARBY && classesUseCase.isLocationEnabled()) || isForceReloadNeeded

    /**
     * Compares the stored preference with the in-memory settings; both branches make the same
     * call.
     */
    private fun retrieveClassesIfSettingsChanges() {
        val updatedFilterSettings = getOrDefault(filtersPreference, feature)

        if (filterSettings != updatedFilterSettings) {
            retrieveSchedules(updatedFilterSettings)
        } else if (shouldRetryLoadClasses()) {
            retrieveSchedules(updatedFilterSettings)
        }
    }

    /**
     * Clears the list, shows progress and replaces the main load. While the start interval is
     * displayed, the query begins one day early. For example, a start of T queries from T -
     * 86,400,000 ms.
     */
    private fun retrieveClasses(filterSettings: FilterSettings) {
        isForceReloadNeeded = false
        val startTimeForClasses =
            if (isStartIntervalDisplayed) {
                startOfLoadingPeriod.minus(TimeUnit.DAYS.toMillis(1))
            } else {
                startOfLoadingPeriod
            }
        val endTimeForClasses = endOfLoadingPeriod
        this.filterSettings = filterSettings
        classesList.clear()
        view?.showProgressView()
        filterAdapter.setDataToDisplay(filterSettings)
        loadClassesSubscription.unsubscribe()
        val params = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            filterSettings.getDifficultyLevelIds(),
            startTimeForClasses,
            endTimeForClasses,
            filterSettings.isAllSessionsFilter,
            filterSettings.isBookedSessionsFilter,
            filterSettings.isLiveSessionsFilter
        )

        // The location prompt does not block the load; classes are requested anyway.
        if (shouldAskToEnableLocation()) {
            askToEnableLocation()
        }

        // The fresh loader is used after a date jump; the standard loader is used otherwise.
        loadClassesSubscription = if (isStartIntervalDisplayed) {
            loadClassesAccordingSettings(params, filterSettings, loadDataObserver)
        } else {
            loadFreshClassesAccordingSettings(params, filterSettings, loadDataObserver)
        }
        trackFilters()
    }

    /**
     * Sends one event for the location category, plus one for each active activity, instructor or
     * non-all filter.
     */
    private fun trackFilters() {
        analyticsTracker.trackFunnelEvent(when (filterSettings.locationFilter) {
            LocationFilterCategory.HOME -> "Find_A_Class_2_Home"
            LocationFilterCategory.FAVORITE -> "Find_A_Class_2_Favorite"
            LocationFilterCategory.NEARBY -> "Find_A_Class_2_Nearby"
            LocationFilterCategory.CUSTOM -> "Find_A_Class_2_By_Location"
        })

        if (filterSettings.activityFilter.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Activity")
        }

        if (filterSettings.instructorFilter.isNotEmpty()) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_Instructor")
        }

        if (!filterSettings.isAllSessionsFilter) {
            analyticsTracker.trackFunnelEvent("Find_A_Class_2_My_Classes")
        }
    }


    /**
     * A non-empty companyIds takes priority over locationFilter. CUSTOM with no company ids falls
     * to the else branch and loads home-club classes.
     */
    private fun loadClassesAccordingSettings(
        params: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>
    ): Subscription {
        if (filterSettings.companyIds.isNotEmpty()) {
            return classesUseCase.getCustomLocationsClasses(
                observer,
                filterSettings.companyIds,
                params
            )
        }
        return when (filterSettings.locationFilter) {
            LocationFilterCategory.HOME -> classesUseCase.getHomeClubClasses(observer, params)
            LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClasses(observer, params)
            LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClasses(observer, params)
            else -> classesUseCase.getHomeClubClasses(observer, params)
        }
    }

    /**
     * Same dispatch as loadClassesAccordingSettings, using the cached use-case calls.
     */
    private fun loadCachedClassesAccordingSettings(
        params: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>
    ): Subscription {
        if (filterSettings.companyIds.isNotEmpty()) {
            return classesUseCase.getCustomLocationsCachedClasses(
                observer,
                filterSettings.companyIds,
                params
            )
        }
        return when (filterSettings.locationFilter) {
            LocationFilterCategory.HOME -> classesUseCase.getHomeClubCachedClasses(observer, params)
            LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsCachedClasses(observer, params)
            LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsCachedClasses(observer, params)
            else -> classesUseCase.getHomeClubCachedClasses(observer, params)
        }
    }

    /**
     * Same dispatch again, using the fresh calls; paging and date jumps use it.
     */
    private fun loadFreshClassesAccordingSettings(
        params: CanonicalClassQueryParams,
        filterSettings: FilterSettings,
        observer: UseCaseObserver<CanonicalClassesLoadResult>
    ): Subscription {
        if (filterSettings.companyIds.isNotEmpty()) {
            return classesUseCase.getCustomLocationsClassesFresh(
                observer,
                filterSettings.companyIds,
                params
            )
        }
        return when (filterSettings.locationFilter) {
            LocationFilterCategory.HOME -> classesUseCase.getHomeClubClassesFresh(observer, params)
            LocationFilterCategory.FAVORITE -> classesUseCase.getFavoriteLocationsClassesFresh(observer, params)
            LocationFilterCategory.NEARBY -> classesUseCase.getNearbyLocationsClassesFresh(observer, params)
            else -> classesUseCase.getHomeClubClassesFresh(observer, params)
        }
    }

    /**
     * Sorts by CanonicalClassesComparator with the current location, which may be null. The empty
     * view shows only without schedules when nothing is loaded or nothing falls in the 7 days from
     * the selected interval's start. For example, classes that are all 10 days ahead give the
     * empty view.
     */
    private fun displayClassesWithHeader(data: List<CanonicalClass>) {
        val classesFiltered = data.sortedWith(CanonicalClassesComparator(currentLocation?.location))

        val isRangeEmpty = classesFiltered.getClassesInRange(
            currentDateInterval.start.time,
            currentDateInterval.start.time + TimeUnit.DAYS.toMillis(WEEK_DAYS_QUANTITY.toLong())
        ).isEmpty()

        if (schedules.isEmpty() && (classesFiltered.isEmpty() || isRangeEmpty)) {
            view?.showEmptyView()
        } else {
            view?.showDataView()
        }

        // The flag passed here is true once backward paging is no longer possible.
        classesAdapter.setClubSchedules(schedules, !canLoadPreviousPage)
        classesAdapter.setDataToDisplay(classesFiltered)
    }

    /**
     * NEARBY falls back to HOME, and any other category falls back to NEARBY; the reload runs
     * through schedules.
     */
    private fun fallbackLocationFilter() {
        val locationFilter = filterSettings.locationFilter.let {
            if (it == LocationFilterCategory.NEARBY) LocationFilterCategory.HOME else LocationFilterCategory.NEARBY
        }

        filterSettings = filterSettings.copy(locationFilter = locationFilter)
        retrieveSchedules(filterSettings)
    }

    /**
     * Syncs the date pager on every call. Reaching the last item requests the next page while the
     * last item's date is before the end of the last pager interval; reaching the first item
     * requests the previous page.
     */
    override fun loadMoreAfterScroll(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int,
        itemsCount: Int,
        scrollState: Int
    ) {
        changeDatePickersAccordingScrollState(firstVisiblePosition)
        // Because of the else-if, a list that fits on one screen only ever tries the next page.
        if (lastVisiblePosition == (itemsCount - 1)) {
            if (canLoadNextPage && !nextPageIsLoading) {
                val classEndTime =
                    classesAdapter.getDateByPosition(lastVisiblePosition) ?: return
                if (classEndTime.before(dateIntervals.last().end)) {
                    loadNextPage()
                }
            }
        } else if (firstVisiblePosition == 0 && canLoadPreviousPage && !previousPageIsLoading) {
            loadPreviousPage()
        }
    }

    /**
     * Extends the window by 28 days and requests from one millisecond after the old end, so the
     * boundary is not loaded twice. For example, an end E requests E + 1 to E + 2,419,200,000.
     */
    private fun loadNextPage() {
        nextPageIsLoading = true

        view?.showLoadMoreFooter()

        val currentEndLoadingPeriod = endOfLoadingPeriod
        endOfLoadingPeriod += TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())
        val loadingEndTime = endOfLoadingPeriod

        val params = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            filterSettings.getDifficultyLevelIds(),
            currentEndLoadingPeriod + 1,
            loadingEndTime,
            filterSettings.isAllSessionsFilter,
            filterSettings.isBookedSessionsFilter,
            filterSettings.isLiveSessionsFilter
        )

        nextLoadClassesSubscription.unsubscribe()

        nextLoadClassesSubscription =
            loadFreshClassesAccordingSettings(params, filterSettings, nextLoadDataObserver)
    }

    /**
     * Mirror of loadNextPage: the window moves back 28 days and the request ends one millisecond
     * before the old start.
     */
    private fun loadPreviousPage() {
        previousPageIsLoading = true

        view?.showLoadMoreHeader()

        val currentInitLoadingPeriod = startOfLoadingPeriod
        startOfLoadingPeriod -= TimeUnit.DAYS.toMillis(PAGE_LOADING_CLASSES_DAYS.toLong())
        val loadingStartTime = startOfLoadingPeriod

        val params = CanonicalClassQueryParams(
            filterSettings.getActivityIds(),
            filterSettings.getInstructorIds(),
            filterSettings.getDifficultyLevelIds(),
            loadingStartTime,
            currentInitLoadingPeriod - 1,
            filterSettings.isAllSessionsFilter,
            filterSettings.isBookedSessionsFilter,
            filterSettings.isLiveSessionsFilter
        )

        previousLoadClassesSubscription.unsubscribe()

        previousLoadClassesSubscription =
            loadFreshClassesAccordingSettings(params, filterSettings, previousLoadDataObserver)
    }

    /**
     * Runs from onFinished of the main load, which covers results that never reach a redraw.
     */
    private fun checkForClassesListEmptiness() {
        if (classesList.isEmpty()) {
            view?.showEmptyView()
        }
    }

    /**
     * Day counts: 7 for the empty-range check, 14 either side for a date jump, and 28 for each
     * page and for the first window. INIT is a Long so it goes to toMillis without conversion.
     */
    companion object {
        private const val WEEK_DAYS_QUANTITY = 7
        private const val PERIOD_LOADING_CLASSES_DAYS = WEEK_DAYS_QUANTITY * 2
        private const val PAGE_LOADING_CLASSES_DAYS = WEEK_DAYS_QUANTITY * 4
        private const val INIT_LOADING_CLASSES_DAYS = WEEK_DAYS_QUANTITY * 4L
    }
}
