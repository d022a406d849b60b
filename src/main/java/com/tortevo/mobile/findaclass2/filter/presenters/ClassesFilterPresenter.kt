/*
 * Runs the class-filter screen: it keeps a draft of the user's filter choices, lets them edit it,
 * and saves it on apply. The draft starts from the saved FilterSettings. Each user action replaces
 * filterDisplayOptions with a changed copy, redisplays it, and sometimes reloads classes for the
 * chosen location source. Loaded classes feed the activity, instructor and difficulty choice
 * lists, and each list is narrowed by what is selected in the other two. displayData compares the
 * draft with the saved settings to enable Apply, and applyFilter writes the draft back and leaves
 * the screen. setView starts the first loads, and onViewIsAvailableForInteraction registers the
 * location-picker callback and loads favourite locations.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.filter.getDefaultFilterSettings
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.IShowLiveSessionFilterUseCase
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.list.utils.getAvailableInstructor
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.CUSTOM
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.FAVORITE
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.HOME
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory.NEARBY
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import javax.inject.Inject

@ScreenScope
class ClassesFilterPresenter @Inject constructor(
        private val arguments: Arguments,
        private val navigation: IClassesFilterNavigation,
        private val listAdapter: IClassesFilterListAdapter,
        private val dataAdapter: IDataAdapter<ClassFilterVMAdapter.ClassFilterModel>,
        private val classesUseCase: IFindAClass2ListUseCase,
        private val filterSettingsIPreference: IPreference<FilterSettings>,
        private val errorView: IErrorView,
        private val selectLocationsUseCase: ActivityResultUseCase<FindClassFilterArgs, List<String>>,
        private val feature: IFindAClass2Feature?,
        private val isShowLiveSessionFilterUseCase: IShowLiveSessionFilterUseCase,
        private val locationsUseCase: AllLocationsUseCase,
        private val analyticsTracker: AnalyticsTracker,
        ) :
    BasePresenter<IClassesFilterView>(), IClassesFilterActionsListener {

    /**
     * The three observers are lateinit but are assigned in initObservers from the init block, so
     * they exist before setView passes them to any use case.
     */
    private lateinit var loadClassesObserver: UseCaseObserver<CanonicalClassesLoadResult>
    private lateinit var loadCompanyObserver: UseCaseObserver<List<Company>>
    private lateinit var selectedHomeClubObserver: UseCaseObserver<List<Company>>
    /**
     * Holds the location category and company ids of the most recent class request. It stays null
     * until the first updateAvailableClasses call, which makes shouldReloadClasses return true.
     */
    private var previousClassSearchParams: ClassesSearchParams? = null

    /**
     * The draft shown in the list. Nothing here is persisted until applyFilter copies it into
     * filterSettings.
     */
    private var filterDisplayOptions = FilterDisplayOptions()

    /**
     * The allClasses from the last load. The available-list helpers rebuild their lists from it
     * locally whenever a selection changes, without a new request.
     */
    private var classesList: List<CanonicalClass> = emptyList()
    /**
     * Filled by loadCompanyObserver. getFilterDisplayOption reads it as availableCompanies, so it
     * is empty if the draft is built before the company load delivers.
     */
    private var companyList: List<Company> = emptyList()

    /**
     * Both start as EmptySubscription, so unbindView and updateAvailableClasses can call
     * unsubscribe before any load has been started.
     */
    private var loadClassesSubscription: Subscription = EmptySubscription()
    private var loadCompanySubscription: Subscription = EmptySubscription()
    private val locationSubscription: Subscription = EmptySubscription()
    private val locationPermissionSubscription: Subscription = EmptySubscription()


    /**
     * The saved settings, read once at construction through getOrDefault(feature). displayData
     * uses them as the baseline for the Apply button, and only applyFilter replaces them.
     */
    private var filterSettings = filterSettingsIPreference.getOrDefault(feature)

    init {
        initObservers()
    }

    private fun initObservers() {
        // Handles each class-load result. Errors are reported first, but the result's classes are
        // still used below, so a partly failed load still updates the lists.
        loadClassesObserver = object : BaseObserver<CanonicalClassesLoadResult>() {
            override fun onData(data: CanonicalClassesLoadResult) {
                if (data.errorMap.isNotEmpty())
                    processLoadingError(data)

                classesList = data.allClasses
                val availableInstructors = getAvailableInstructor(classesList)
                // Counts live-stream classes in classList, not allClasses. takeIf turns a count of
                // 0 into null, so only "any live class or not" reaches the use case below: for
                // example, 0 gives false and 3 gives true.
                val liveClassesCount = data.classList.count { it.groupXClass.brief.liveStreamClass }
                    .takeIf { it > 0 }

                // Each available list is rebuilt from classesList and narrowed by the current
                // selections of the other categories. The difficulty section is shown only when
                // its rebuilt list is non-empty. Live-filter availability is decided by the use
                // case from whether any live class exists and how many companies are selected.
                filterDisplayOptions = filterDisplayOptions.copy(
                    availableActivities = getAvailableActivity(classesList),
                    availableInstructors = availableInstructors,
                    shouldShowInstructorSection = true,
                    isInstructorCategoryExpanded = filterDisplayOptions.isInstructorCategoryExpanded,
                    availableDifficultyLevel = getAvailableDifficultyLevel(classesList),
                    shouldShowDifficultyLevelSection = getAvailableDifficultyLevel(
                        classesList
                    ).isNotEmpty(),
                    isLiveClassesFilterAvailable = isShowLiveSessionFilterUseCase.calculateIsNeedToShowLiveSessionsFilter(
                        liveClassesCount != null,
                        filterDisplayOptions.selectedCompanies.size
                    )
                )

                displayData(filterDisplayOptions)
            }
        }

        // Stores all companies and restores the saved company selection by matching uuids against
        // filterSettings.companyIds. Saved ids with no matching company are dropped, so the
        // selection can shrink.
        loadCompanyObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>) {
                companyList = data
                filterDisplayOptions = filterDisplayOptions.copy(
                    selectedCompanies = getSelectedCompaniesFromSettings(companyList, filterSettings),
                    availableCompanies = companyList
                )
                displayData(filterDisplayOptions)
            }
        }

        // Keeps only companies with favoriteId > 0 as the favourites shown in the draft. A null
        // list is ignored and leaves the previous favourites in place.
        selectedHomeClubObserver = object : BaseObserver<List<Company>>() {
            override fun onData(data: List<Company>?) {
                data?.let {
                    val clubs = it.filter { it.favoriteId > 0 }
                    filterDisplayOptions = filterDisplayOptions.copy(favoriteCompanyIds = clubs)
                    displayData(filterDisplayOptions)
                }
            }
        }
    }

    /**
     * Order matters: the company load is started first, then the draft is rebuilt from the saved
     * settings and shown, then classes are requested for the saved location. The class request is
     * what fills the activity, instructor and difficulty lists.
     */
    override fun setView(view: IClassesFilterView?) {
        super.setView(view)
        loadCompanySubscription = classesUseCase.getAllCompanies(loadCompanyObserver)
        filterDisplayOptions = getFilterDisplayOption(filterSettings)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Registers the handler for the location picker opened by onSearchByLocationClicked. A
        // null or empty result returns early, and selectedLocationFilter stays CUSTOM because that
        // method already set it.
        with(selectLocationsUseCase) {
            retrieveResult { selectedCompaniesIds ->
                if (selectedCompaniesIds.isNullOrEmpty()) {
                    return@retrieveResult
                }

                // Matching walks availableCompanies, so the selection keeps that order and drops
                // unknown ids. For example, available [A,B,C] with result ids [C,A] gives selected
                // [A,C].
                val currentAvailableCompanies = filterDisplayOptions.availableCompanies
                val selectedCompanies = mutableListOf<Company>()

                currentAvailableCompanies.forEach {
                    if (selectedCompaniesIds.contains(it.uuid)) selectedCompanies.add(it)
                }

                filterDisplayOptions =
                    filterDisplayOptions.copy(
                        selectedLocationFilter = CUSTOM,
                        selectedCompanies = selectedCompanies
                    )
                displayData(filterDisplayOptions)
                updateAvailableClasses(filterDisplayOptions)
            }
        }
        // Requests the location list each time the view becomes interactive, feeding
        // selectedHomeClubObserver.
        locationsUseCase.getLocations(selectedHomeClubObserver)
    }

    /**
     * Cancels the pending class and company loads so their observers do not update a detached
     * view.
     */
    override fun unbindView() {
        super.unbindView()
        loadClassesSubscription.unsubscribe()
        loadCompanySubscription.unsubscribe()
        locationSubscription.unsubscribe()
        locationPermissionSubscription.unsubscribe()
    }

    /**
     * Switching location source drops the chosen companies and all three available lists before
     * the reload. updateAvailableClasses builds its query ids from those now-empty lists.
     */
    override fun onLocationCategorySelected(category: LocationFilterCategory) {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedLocationFilter = category,
            selectedCompanies = emptyList(),
            availableActivities = emptyList(),
            availableInstructors = emptyList(),
            availableDifficultyLevel = emptyList()
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    override fun onActivityCategorySelected(category: ActivityFilterCategory) {
        // Toggles the category: if it is already selected it is removed, otherwise it is added.
        // The instructor and difficulty lists are recomputed from classesList, only the display is
        // refreshed, and no class request is made.
        filterDisplayOptions = when (filterDisplayOptions.selectedActivities.contains(category)) {
            true -> {
                filterDisplayOptions.copy(
                    selectedActivities = filterDisplayOptions
                        .selectedActivities
                        .toMutableList()
                        .apply { remove(category) },
                    availableInstructors = getAvailableInstructor(classesList),
                    availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
                )
            }
            false -> {
                filterDisplayOptions.copy(
                    selectedActivities = filterDisplayOptions
                        .selectedActivities
                        .toMutableList()
                        .apply { add(category) },
                    availableInstructors = getAvailableInstructor(classesList),
                    availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
                )
            }
        }
        displayData(filterDisplayOptions)
    }

    /**
     * Does nothing when no activity is selected, which avoids a needless redisplay.
     */
    override fun onAllActivityCategorySelected() {
        if (filterDisplayOptions.selectedActivities.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedActivities = emptyList(),
                availableInstructors = getAvailableInstructor(classesList),
                availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            )
            displayData(filterDisplayOptions)
        }
    }

    override fun onInstructorCategorySelected(category: InstructorFilterCategory) {
        filterDisplayOptions = when (filterDisplayOptions.selectedInstructors.contains(category)) {
            true -> {
                filterDisplayOptions.copy(
                    selectedInstructors = filterDisplayOptions
                        .selectedInstructors
                        .toMutableList()
                        .apply { remove(category) },
                    availableActivities = getAvailableActivity(classesList),
                    availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
                )
            }
            false -> {
                filterDisplayOptions.copy(
                    selectedInstructors = filterDisplayOptions
                        .selectedInstructors
                        .toMutableList()
                        .apply { add(category) },
                    availableActivities = getAvailableActivity(classesList),
                    availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
                )
            }
        }
        displayData(filterDisplayOptions)
    }

    override fun onAllInstructorCategorySelected() {
        if (filterDisplayOptions.selectedInstructors.isNotEmpty()) {
            filterDisplayOptions = filterDisplayOptions.copy(
                selectedInstructors = emptyList(),
                availableActivities = getAvailableActivity(classesList),
                availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
            )
            displayData(filterDisplayOptions)
        }
    }

    /**
     * Toggles the location section and collapses activity and instructor. Only section states go
     * to the list adapter; the Apply button state is not recomputed.
     */
    override fun onLocationHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = filterDisplayOptions.isLocationCategoryExpand.not(),
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false
        )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * Always falls back to DEFAULT_LOCATION_FILTER, because the companies were just emptied and
     * resetLocationFilterIfNeed only checks that list. The fallback happens before the display and
     * reload use the location.
     */
    override fun clearLocationFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedCompanies = emptyList(),
            availableActivities = emptyList(),
            availableInstructors = emptyList(),
            availableDifficultyLevel = emptyList(),
        )
        resetLocationFilterIfNeed()
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Leaves the location alone while any company is still selected.
     */
    private fun resetLocationFilterIfNeed() {
        if (filterDisplayOptions.selectedCompanies.isEmpty())
            filterDisplayOptions = filterDisplayOptions
                .copy(selectedLocationFilter = FilterSettings.DEFAULT_LOCATION_FILTER)
    }

    /**
     * On toggling the activity section, checks whether location or companies changed since the
     * last request. If so, the stale available lists are cleared and classes are reloaded. Both
     * shouldReloadClasses calls agree because the copy in between does not touch location or
     * companies.
     */
    override fun onActivityHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = filterDisplayOptions.isActivityCategoryExpand.not(),
            isInstructorCategoryExpanded = false
        )
        if (shouldReloadClasses()) filterDisplayOptions = filterDisplayOptions.copy(
            availableActivities = emptyList(),
            availableInstructors = emptyList(),
            availableDifficultyLevel = emptyList()
        )

        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) updateAvailableClasses(filterDisplayOptions)
    }

    override fun clearActivityFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedActivities = emptyList(),
            availableInstructors = getAvailableInstructor(classesList),
            availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
        )
        displayData(filterDisplayOptions)
    }

    /**
     * Same reload check as onActivityHeaderSelected. This one also collapses the difficulty
     * section, which the activity and location headers leave as it is.
     */
    override fun onInstructorHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = filterDisplayOptions.isInstructorCategoryExpanded.not(),
            isDifficultyLevelCategoryExpanded = false
        )
        if (shouldReloadClasses()) filterDisplayOptions = filterDisplayOptions.copy(
            availableActivities = emptyList(),
            availableInstructors = emptyList(),
            availableDifficultyLevel = emptyList()
        )

        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses()) updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Order-insensitive comparison with the last request. With no previous request both checks are
     * true. Previous ids [a,b] against current [b,a] have the same size and containment, so there
     * is no reload. Previous [a,a] against [a,b] has the same size but fails containsAll, so it
     * reloads.
     */
    private fun shouldReloadClasses(): Boolean {
        val classesSearchLocationFilter = previousClassSearchParams?.locationFilterCategory
        val hasDifferentLocationFilter =
            classesSearchLocationFilter != filterDisplayOptions.selectedLocationFilter
        val classesSearchCompaniesIds = previousClassSearchParams?.selectedCompaniesIds
        val selectedCompaniesIds = filterDisplayOptions.selectedCompaniesIds
        val hasDifferentCompanies = when {
            classesSearchCompaniesIds == null -> true
            classesSearchCompaniesIds.size != selectedCompaniesIds.size -> true
            else -> classesSearchCompaniesIds.containsAll(selectedCompaniesIds).not()
        }
        return hasDifferentLocationFilter || hasDifferentCompanies
    }

    /**
     * Clears instructors and recomputes the activity and difficulty lists from classesList. Only
     * the display is refreshed.
     */
    override fun clearInstructorFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedInstructors = emptyList(),
            availableActivities = getAvailableActivity(classesList),
            availableDifficultyLevel = getAvailableDifficultyLevel(classesList)
        )
        displayData(filterDisplayOptions)
    }

    /**
     * A null list gives an empty selection. Order follows availableCompanies, not
     * filterSettings.companyIds.
     */
    private fun getSelectedCompaniesFromSettings(availableCompanies: List<Company>?, filterSettings: FilterSettings) =
        availableCompanies?.filter { filterSettings.companyIds.contains(it.uuid) } ?: emptyList()

    /**
     * Analytics is sent first, from the draft as it is. The hidden flags are taken from whether
     * the available lists are empty at apply time. Settings are saved before goBack.
     */
    override fun applyFilter() {
        analyticsTrackerFilter()
        filterSettings = filterSettings.copy(
            locationFilter = filterDisplayOptions.selectedLocationFilter,
            activityFilter = getSelectedActivitiesForCurrentLocation(),
            instructorFilter = getSelectedInstructorForCurrentLocation(),
            difficultyLevelFilter = getSelectedDifficultyLevelForCurrentLocation(),
            isInstructorFilterHidden = filterDisplayOptions.availableInstructors.isEmpty(),
            isDifficultyLevelFilterHidden = filterDisplayOptions.availableDifficultyLevel.isEmpty(),
            isAllSessionsFilter = filterDisplayOptions.isAllClassesFilterSelected,
            isBookedSessionsFilter = filterDisplayOptions.isBookedClassesFilterSelected,
            isLiveSessionsFilter = filterDisplayOptions.isLiveClassesFilterSelected,
            companyIds = filterDisplayOptions.selectedCompanies.map { it.uuid },
            favoriteCompanyIds = filterDisplayOptions.favoriteCompanyIds.map { it.uuid }
        )
        filterSettingsIPreference.set(filterSettings)
        navigation.goBack()
    }

    /**
     * Rebuilds the draft from the default settings but keeps the current favourites, which
     * getFilterDisplayOption would otherwise set empty. Classes are then reloaded for the default
     * location.
     */
    override fun clearFilter() {
        filterDisplayOptions = getDefaultFilterSettings(feature)
            .let(::getFilterDisplayOption)
            .copy(favoriteCompanyIds = filterDisplayOptions.favoriteCompanyIds)
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Cancels the previous load so a slower, older result cannot overwrite a newer one.
     */
    private fun updateAvailableClasses(displayOptions: FilterDisplayOptions) {
        loadClassesSubscription.unsubscribe()
        // Recorded before the request starts, so shouldReloadClasses compares against this request
        // even while it is still in flight.
        previousClassSearchParams = ClassesSearchParams(
            locationFilterCategory = displayOptions.selectedLocationFilter,
            selectedCompaniesIds = displayOptions.selectedCompaniesIds
        )

        // The activity, instructor and difficulty ids come from the available lists, not the
        // selected ones. The time window comes unchanged from arguments.
        val classQueryParams = CanonicalClassQueryParams(
            activityIds = displayOptions.availableActivities.map { it.id },
            instructorIds = displayOptions.availableInstructors.map { it.id },
            difficultyLevelIds = displayOptions.availableDifficultyLevel.map { it.fullName },
            startTime = arguments.startFilterTime,
            endTime = arguments.endFilterTime,
            isAllClasses = displayOptions.isAllClassesFilterSelected,
            isLiveClasses = displayOptions.isLiveClassesFilterSelected,
            isBookedClasses = displayOptions.isBookedClassesFilterSelected
        )
        // Because this when is an expression, it must cover every LocationFilterCategory. Only
        // CUSTOM passes the selected company ids to the use case.
        loadClassesSubscription = when (displayOptions.selectedLocationFilter) {
            HOME -> classesUseCase.getHomeClubClasses(loadClassesObserver, classQueryParams)

            NEARBY -> classesUseCase.getNearbyLocationsClasses(loadClassesObserver, classQueryParams)
            FAVORITE -> classesUseCase.getFavoriteLocationsClasses(loadClassesObserver, classQueryParams)
            CUSTOM -> classesUseCase.getCustomLocationsClasses(
                loadClassesObserver,
                displayOptions.selectedCompaniesIds,
                classQueryParams
            )
        }
    }

    /**
     * A class passes if one of its instructor ids is selected or it has none, and if its level
     * contains a selected difficulty (case-insensitive substring) or is blank. With nothing
     * selected, any() is false, so only classes with no instructor ids or a blank level pass that
     * check. Selected activities missing from the result are appended so they stay visible, and
     * the list is sorted by name.
     */
    private fun getAvailableActivity(classList: List<CanonicalClass>): List<ActivityFilterCategory> {
        val allRemoteCategories = classList.asSequence()
            .filter {
                it.groupXClass.instructor.ids.let { instructorsIds ->
                    filterDisplayOptions.selectedInstructors.any { instructorsIds.contains(it.id) } || instructorsIds.isEmpty()
                } && it.groupXClass.classLevel.let { difficultyLevel ->
                    filterDisplayOptions.selectedDifficultyLevel.any {
                        difficultyLevel.contains(it.fullName, ignoreCase = true)
                    } || difficultyLevel.isBlank()
                }
            }
            .map { it.activityFilterCategory }
            .filter { it.id.isNotEmpty() && it.name.isNotEmpty() }
            .distinct()
            .map { it.copy(id = it.id.lowercase()) }
            .toMutableList()

        filterDisplayOptions
            .selectedActivities
            .filterNot(allRemoteCategories::contains)
            .forEach(allRemoteCategories::add)

        return allRemoteCategories
            .sortedBy { it.name }
    }

    /**
     * Same shape as getAvailableActivity, but a class passes when its activityTypeId exactly
     * equals a selected activity id or is blank, combined with the difficulty check. Selected
     * instructors are kept and the list is sorted by title.
     */
    private fun getAvailableInstructor(classList: List<CanonicalClass>): List<InstructorFilterCategory> {
        val allRemoteCategories = classList.asSequence()
            .filter {
                it.groupXClass.activityTypeId.let { activityId ->
                    filterDisplayOptions.selectedActivities.any { it.id == activityId } || activityId.isBlank()
                } && it.groupXClass.classLevel.let { difficultyLevel ->
                    filterDisplayOptions.selectedDifficultyLevel.any {
                        difficultyLevel.contains(it.fullName, ignoreCase = true)
                    } || difficultyLevel.isBlank()
                }
            }
            .map { it.instructorFilterCategory }
            .filter { it.id.isNotEmpty() && it.title.isNotEmpty() }
            .distinct()
            .map { it.copy(id = it.id.lowercase()) }
            .toMutableList()

        filterDisplayOptions
            .selectedInstructors
            .filterNot(allRemoteCategories::contains)
            .forEach(allRemoteCategories::add)

        return allRemoteCategories.sortedBy { it.title }
    }

    /**
     * Filters by selected activity and instructor like the other helpers. Names are lowercased
     * before distinct, so "Beginner" and "beginner" merge into one entry. Selected levels are
     * appended if missing, and the list is sorted by fullName.
     */
    private fun getAvailableDifficultyLevel(classList: List<CanonicalClass>): List<DifficultyLevelFilterCategory> {
        val allRemoteCategories = classList.asSequence()
            .filter {
                it.groupXClass.activityTypeId.let { activityId ->
                    filterDisplayOptions.selectedActivities.any { it.id == activityId } || activityId.isBlank()
                } && it.groupXClass.instructor.ids.let { instructorsIds ->
                    filterDisplayOptions.selectedInstructors.any { instructorsIds.contains(it.id) } || instructorsIds.isEmpty()
                }
            }
            .map { it.difficultyLevelFilterCategory }
            .filter { it.fullName.isNotEmpty() }
            .map { it.copy(fullName = it.fullName.lowercase()) }
            .distinct()
            .toMutableList()

        filterDisplayOptions
            .selectedDifficultyLevel
            .filterNot(allRemoteCategories::contains)
            .forEach(allRemoteCategories::add)

        return allRemoteCategories.sortedBy { it.fullName }
    }

    /**
     * Pushes the draft to the list, then enables Apply if any tracked field differs from the saved
     * settings. List fields are compared by size plus containsAll, so order does not matter. For
     * example, saved company ids [x] against selected [x,y] differ in size and enable Apply. Of
     * the session toggles, only the all-classes flag is compared.
     */
    private fun displayData(displayOptions: FilterDisplayOptions) {
        listAdapter.setDataToDisplay(displayOptions)

        val hasDifferentFavoriteCompanyFilter =
            filterSettings.favoriteCompanyIds != displayOptions.favoriteCompanyIds
        val hasDifferentLocationFilter =
            filterSettings.locationFilter != displayOptions.selectedLocationFilter
        val hasDifferentCompanies = filterSettings.companyIds.size != displayOptions.selectedCompanies.size ||
                filterSettings.companyIds.containsAll(displayOptions.selectedCompaniesIds).not()
        val hasDifferentActivityFilters =
            getSelectedActivitiesForCurrentLocation().run { size != filterSettings.activityFilter.size || containsAll(filterSettings.activityFilter).not() }
        val hasDifferentInstructorFilters =
            getSelectedInstructorForCurrentLocation().run { size != filterSettings.instructorFilter.size || containsAll(filterSettings.instructorFilter).not() }
        val hasDifferentDifficultyLevelFilters =
            getSelectedDifficultyLevelForCurrentLocation().run { size != filterSettings.difficultyLevelFilter.size || containsAll(filterSettings.difficultyLevelFilter).not() }
        val hasDifferentAllSessionFilters =
            displayOptions.isAllClassesFilterSelected != filterSettings.isAllSessionsFilter

        val isFilterApplyButtonEnabled = hasDifferentLocationFilter
                || hasDifferentCompanies
                || hasDifferentActivityFilters
                || hasDifferentInstructorFilters
                || hasDifferentAllSessionFilters
                || hasDifferentFavoriteCompanyFilter
                || hasDifferentDifficultyLevelFilters

        dataAdapter.setData(ClassFilterVMAdapter.ClassFilterModel(isFilterApplyButtonEnabled))
    }

    /**
     * Only NoInternetException entries trigger the connection error, shown once however many there
     * are. Other errors in errorMap are not shown here.
     */
    private fun processLoadingError(loadResult: CanonicalClassesLoadResult) {
        val noInternetExceptions = loadResult.errorMap.filterValues { it is NoInternetException }
        if (noInternetExceptions.size > 0) errorView.showConnectionError(null)
    }

    /**
     * Toggles the classes section and collapses every other section.
     */
    override fun onClassesHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isClassesCategoryExpand = filterDisplayOptions.isClassesCategoryExpand.not(),
            isLocationCategoryExpand = false,
            isActivityCategoryExpand = false,
            isInstructorCategoryExpanded = false,
            isDifficultyLevelCategoryExpanded = false
        )
        listAdapter.updateSectionStates(filterDisplayOptions)
    }

    /**
     * Returns the draft selection as it is. displayData, applyFilter and analytics all read it
     * through this helper.
     */
    private fun getSelectedActivitiesForCurrentLocation(): List<ActivityFilterCategory> {
        return filterDisplayOptions.selectedActivities
    }

    private fun getSelectedInstructorForCurrentLocation(): List<InstructorFilterCategory> {
        return filterDisplayOptions.selectedInstructors
    }

    private fun getSelectedDifficultyLevelForCurrentLocation(): List<DifficultyLevelFilterCategory> {
        return filterDisplayOptions.selectedDifficultyLevel
    }

    /**
     * Selects all classes, clears the booked and live toggles, and reloads.
     */
    override fun onAllClassesCategorySelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = true,
            isBookedClassesFilterSelected = false,
            isLiveClassesFilterSelected = false
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * "All" becomes true only when this tap turns booked off and live is already off. For example,
     * booked=true and live=false gives all=true and booked=false, while booked=false gives
     * all=false and booked=true.
     */
    override fun onBookedClassesCategorySelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = filterDisplayOptions.isBookedClassesFilterSelected &&
                    filterDisplayOptions.isLiveClassesFilterSelected.not(),
            isBookedClassesFilterSelected = filterDisplayOptions.isBookedClassesFilterSelected.not()
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Mirror of the booked toggle: "all" = !booked && live, read before the flip. For example,
     * live=true and booked=false gives all=true and live=false.
     */
    override fun onLiveClassesCategorySelected() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = filterDisplayOptions.isBookedClassesFilterSelected.not() &&
                    filterDisplayOptions.isLiveClassesFilterSelected,
            isLiveClassesFilterSelected = filterDisplayOptions.isLiveClassesFilterSelected.not()
        )
        displayData(filterDisplayOptions)
        updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Sets only the all-classes flag. The booked and live flags are left as they are and no reload
     * is made.
     */
    override fun clearClassesFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            isAllClassesFilterSelected = true
        )
        displayData(filterDisplayOptions)
    }

    /**
     * Switches to CUSTOM and opens the picker with the available and selected ids. The result
     * arrives in the retrieveResult callback registered in onViewIsAvailableForInteraction.
     */
    override fun onSearchByLocationClicked() {
        filterDisplayOptions = filterDisplayOptions
            .copy(
                selectedLocationFilter = CUSTOM
            )
        displayData(filterDisplayOptions)
        selectLocationsUseCase.startForResult(
            FindClassFilterArgs(
                availableCompaniesIds = filterDisplayOptions.availableCompaniesIds,
                selectedCompaniesIds = filterDisplayOptions.selectedCompaniesIds
            )
        )
    }

    /**
     * Switches to FAVORITE and navigates away without starting a class reload here.
     */
    override fun onFavoriteLocationClicked() {
        filterDisplayOptions = filterDisplayOptions
            .copy(
                selectedLocationFilter = FAVORITE
            )
        displayData(filterDisplayOptions)
        navigation.goToFavoriteLocations()
    }

    /**
     * Same reload check as the other headers: if location or companies changed since the last
     * request, the stale lists are cleared and classes reloaded.
     */
    override fun onDifficultyLevelHeaderSelected() {
        filterDisplayOptions = filterDisplayOptions
            .copy(
                isLocationCategoryExpand = false,
                isActivityCategoryExpand = false,
                isInstructorCategoryExpanded = false,
                isDifficultyLevelCategoryExpanded = filterDisplayOptions
                    .isDifficultyLevelCategoryExpanded
                    .not(),
            )
        if (shouldReloadClasses())
            filterDisplayOptions = filterDisplayOptions
                .copy(
                    availableActivities = emptyList(),
                    availableInstructors = emptyList(),
                    availableDifficultyLevel = emptyList()
                )
        listAdapter.updateSectionStates(filterDisplayOptions)
        if (shouldReloadClasses())
            updateAvailableClasses(filterDisplayOptions)
    }

    /**
     * Clears difficulty and recomputes the activity and instructor lists from classesList. Only
     * the display is refreshed.
     */
    override fun clearDifficultyLevelFilter() {
        filterDisplayOptions = filterDisplayOptions.copy(
            selectedDifficultyLevel = emptyList(),
            availableActivities = getAvailableActivity(classesList),
            availableInstructors = getAvailableInstructor(classesList)
        )
        displayData(filterDisplayOptions)
    }

    /**
     * Toggles by equality against the current selection: present is removed, absent is added. The
     * activity and instructor lists are recomputed locally.
     */
    override fun onDifficultyLevelCategorySelected(category: DifficultyLevelFilterCategory) {
        filterDisplayOptions =
            when (filterDisplayOptions.selectedDifficultyLevel.contains(category)) {
                true -> {
                    filterDisplayOptions.copy(
                        selectedDifficultyLevel = filterDisplayOptions
                            .selectedDifficultyLevel
                            .toMutableList()
                            .apply { remove(category) },
                        availableActivities = getAvailableActivity(classesList),
                        availableInstructors = getAvailableInstructor(classesList)
                    )
                }
                false -> {
                    filterDisplayOptions.copy(
                        selectedDifficultyLevel = filterDisplayOptions
                            .selectedDifficultyLevel
                            .toMutableList()
                            .apply { add(category) },
                        availableActivities = getAvailableActivity(classesList),
                        availableInstructors = getAvailableInstructor(classesList)
                    )
                }
            }
        displayData(filterDisplayOptions)
    }

    /**
     * Builds a fresh draft. Location, session flags and the selected activities, instructors and
     * levels come from the settings. Selected companies, favourites and every available list start
     * empty until loads fill them. availableCompanies is whatever companyList holds now. The
     * location section starts expanded.
     */
    private fun getFilterDisplayOption(settings: FilterSettings): FilterDisplayOptions {
        val locationFilter = settings.locationFilter
        val locationFilterEnabled = settings.locationFilterEnabled
        val isLocationCategoryExpanded = true
        val liveClassesCountMock = 10000
        val availableCategories = emptyList<ActivityFilterCategory>()
        val availableCompanies = companyList
        val selectedCompanies = emptyList<Company>()
        val favoriteCompanyIds = emptyList<Company>()
        val availableInstructors = emptyList<InstructorFilterCategory>()
        val selectedActivities = settings.activityFilter
        val selectedInstructors = settings.instructorFilter
        val isAllSessionsFilterEnabled = settings.isAllSessionsFilter
        val isLiveSessionsFilterEnabled = settings.isLiveSessionsFilter
        val isBookedSessionsFilterEnabled = settings.isBookedSessionsFilter
        val isLiveClassesFilterVisible =
            isShowLiveSessionFilterUseCase.isShowLiveSessionsFilter()
        // Null allowedOptions or a null flag both give false.
        val isMyClassesFilterVisible =
            arguments.allowedOptions?.isFilterMyClassesAllowed == true
        val difficultyLevelFilterHidden = settings.isDifficultyLevelFilterHidden
        val availableDifficultyLevel:
                List<DifficultyLevelFilterCategory> = emptyList()
        val selectedDifficultyLevel = settings.difficultyLevelFilter

        return FilterDisplayOptions(isMyClassesFilterVisible,
            isAllClassesFilterSelected = isAllSessionsFilterEnabled,
            isBookedClassesFilterSelected = isBookedSessionsFilterEnabled,
            isLiveClassesFilterSelected = isLiveSessionsFilterEnabled,
            isLiveClassesFilterAvailable = isLiveClassesFilterVisible,
            selectedLocationFilter = locationFilter,
            shouldShowLocationsSection = locationFilterEnabled,
            isLocationCategoryExpand = isLocationCategoryExpanded,
            displayLiveClassesMinimumCount = liveClassesCountMock,
            favoriteCompanyIds = favoriteCompanyIds,
            availableActivities = availableCategories,
            availableCompanies = availableCompanies,
            selectedCompanies = selectedCompanies,
            availableDifficultyLevel = availableDifficultyLevel,
            selectedActivities = selectedActivities,
            availableInstructors = availableInstructors,
            selectedInstructors = selectedInstructors,
            shouldShowDifficultyLevelSection = difficultyLevelFilterHidden,
            selectedDifficultyLevel = selectedDifficultyLevel)
    }

    /**
     * Builds one label: the location name, then a suffix for each active filter. For example, HOME
     * with an activity and booked selected gives "Home, Categories, Classes".
     */
    private fun analyticsTrackerFilter() {
        var trackerFilter = filterDisplayOptions.run {
            when (selectedLocationFilter) {
                HOME -> "Home"
                FAVORITE -> "Favorite"
                NEARBY -> "Nearby"
                CUSTOM -> "SearchByLocation"
            }
        }
        if (getSelectedActivitiesForCurrentLocation().isNotEmpty()) {
            trackerFilter += ", Categories"
        }
        if (getSelectedInstructorForCurrentLocation().isNotEmpty()) {
            trackerFilter += ", Trainer"
        }
        if (getSelectedDifficultyLevelForCurrentLocation().isNotEmpty()) {
            trackerFilter += ", Difficulty"
        }
        if (filterDisplayOptions.isBookedClassesFilterSelected || filterDisplayOptions.isLiveClassesFilterSelected) {
            trackerFilter += ", Classes"
        }

        analyticsTracker.trackFunnelEvent("Apply_Filters", mapOf("filters" to trackerFilter))
    }

    /**
     * startFilterTime and endFilterTime go unchanged into every class query. A null allowedOptions
     * hides the my-classes filter.
     */
    data class Arguments(
        val startFilterTime: Long,
        val endFilterTime: Long,
        val allowedOptions: AllowedOptions?
    )

    /**
     * The snapshot that shouldReloadClasses compares against the current draft.
     */
    data class ClassesSearchParams(
        val locationFilterCategory: LocationFilterCategory,
        val selectedCompaniesIds: List<String>
    )
}
