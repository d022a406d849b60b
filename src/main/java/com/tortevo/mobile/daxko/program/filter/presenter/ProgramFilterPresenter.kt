/*
 * Drives a program filter screen. Attaching a view loads the location list, and once locations
 * arrive, the programs for the saved location are loaded; each result is merged into one display
 * model that the filter adapter redraws. Taps on headers and rows change the model's expanded
 * sections and pending selection. After each change, the data adapter is told whether that
 * selection differs from the stored preference. Applying reports the selection to analytics, saves
 * it and navigates back, while clearing resets it to the first loaded location.
 */
package com.tortevo.mobile.daxko.program.filter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterAdapter
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayModel
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterDisplayViewModel
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel
import com.tortevo.mobile.daxko.program.filter.navigation.IProgramFilterNavigation
import com.tortevo.mobile.daxko.program.filter.usecase.IProgramFilterUseCase
import com.tortevo.mobile.daxko.program.filter.view.IProgramFilterView
import com.tortevo.mobile.daxko.program.model.CompleteWeekDay
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProgramFilterPresenter @Inject constructor(
    private val useCase: IProgramFilterUseCase,
    private val errorView: NetworkingErrorView,
    private val filterAdapter: ProgramFilterAdapter,
    private val dataAdapter: IDataAdapter<ProgramFilterViewModel>,
    private val filtersPreference: IPreference<ProgramFilterSettings>,
    private val navigation: IProgramFilterNavigation,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IProgramFilterView>(), IProgramFilterActionsListener {

    /**
     * Seeded from the stored preference, or defaults when none is stored. Nothing in this class
     * reassigns it, so updateProgram always uses the location stored at construction, not the
     * pending one.
     */
    private var programFilterSettings: ProgramFilterSettings = filtersPreference.get() ?: ProgramFilterSettings()
    /**
     * The pending selection starts equal to the stored one, and later edits go only into
     * filterDisplayModel.selectedFilter.
     */
    private var filterDisplayModel = ProgramFilterDisplayModel(selectedFilter = programFilterSettings)

    private val locationObserver = object : BaseErrorObserver2<List<ProgramLocationModel>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgressView(true)
        }

        override fun onFinished() {
            super.onFinished()
            view?.showProgressView(false)
        }

        override fun onData(data: List<ProgramLocationModel>?) {
            // A null or empty location list is ignored: any earlier list stays and no program load
            // starts. clearFilter relies on locationList being non-empty.
            if (!data.isNullOrEmpty()) {
                filterDisplayModel = filterDisplayModel.copy(locationList = data)
                filterAdapter.setDataToDisplay(filterDisplayModel)
                // Chains the second load, so programs are requested only after locations are on
                // screen.
                updateProgram()
            }
        }
    }

    private val programObserver = object : BaseErrorObserver2<List<ProgramModel>>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgressView(true)
        }

        override fun onFinished() {
            super.onFinished()
            view?.showProgressView(false)
        }

        override fun onData(data: List<ProgramModel>?) {
            // An empty program list for a newly chosen location clears the previous location's
            // programs from the screen.
            filterDisplayModel = filterDisplayModel.copy(programList = data.orEmpty())
            filterAdapter.setDataToDisplay(filterDisplayModel)
        }
    }

    private fun updateProgram() {
        // With no stored location nothing is requested, and the program list stays empty until the
        // user picks a location.
        programFilterSettings.locationFilter?.let { location ->
            useCase.loadLocationPrograms(location.id, programObserver)
        }
    }

    override fun setView(view: IProgramFilterView?) {
        super.setView(view)
        useCase.loadProgramLocations(locationObserver)
    }

    override fun onCategoryHeaderSelected(selectType: ProgramFilterType) {
        // Toggles the section: an open header closes and a closed one opens. The set is mutated in
        // place, and the same model object is then passed to the adapter.
        if (filterDisplayModel.expandType.contains(selectType))
            filterDisplayModel.expandType.remove(selectType)
        else
            filterDisplayModel.expandType.add(selectType)
        filterAdapter.setDataToDisplay(filterDisplayModel)
        updateViewDisplay()
    }

    override fun onCategorySelected(selectModel: ProgramFilterDisplayViewModel) {
        when(selectModel.type) {
            ProgramFilterType.PROGRAM_LOCATION_TYPE -> {
                // The load's result only replaces programList, so it does not disturb the
                // selection written just below.
                useCase.loadLocationPrograms(selectModel.id, programObserver)
                // choosing another location drops the selected program
                filterDisplayModel.selectedFilter = filterDisplayModel.selectedFilter.copy(locationFilter =
                    ProgramLocationModel(id = selectModel.id, name = selectModel.title), programFilter = null
                )
            }
            ProgramFilterType.PROGRAM_TYPE ->
                filterDisplayModel.selectedFilter = filterDisplayModel.selectedFilter.copy(programFilter =
                    ProgramModel(id = selectModel.id, name = selectModel.title)
                )
            ProgramFilterType.WEEK_DAY ->
                filterDisplayModel.selectedFilter = filterDisplayModel.selectedFilter.copy(dayFilter = CompleteWeekDay.values().find { it.id == selectModel.id })
        }
        filterAdapter.setDataToDisplay(filterDisplayModel)
        updateViewDisplay()
    }

    private fun updateViewDisplay() {
        // True when location, program or day differ between stored and pending selections. For
        // example, stored location A with no program against pending location A with program P
        // gives true. With nothing stored, every left side is null, so any pending value makes it
        // true.
        val appliedChanges = !(filtersPreference.get()?.locationFilter == filterDisplayModel.selectedFilter.locationFilter
                && filtersPreference.get()?.programFilter == filterDisplayModel.selectedFilter.programFilter
                && filtersPreference.get()?.dayFilter ==  filterDisplayModel.selectedFilter.dayFilter)
        dataAdapter.setData(ProgramFilterViewModel(appliedChanges))
    }

    override fun clearFilter() {
        // Without loaded locations there is no default to reset to, so clearing does nothing.
        if(filterDisplayModel.locationList.isEmpty()) return
        val defLocationFilter = filterDisplayModel.locationList[0]
        useCase.loadLocationPrograms(defLocationFilter.id, programObserver)
        // Resets to the first location and drops program and day; updateViewDisplay then compares
        // this against the stored preference.
        filterDisplayModel.selectedFilter = filterDisplayModel.selectedFilter.copy(locationFilter = defLocationFilter, programFilter = null, dayFilter = null)
        filterAdapter.setDataToDisplay(filterDisplayModel)
        updateViewDisplay()
    }

    override fun applyFilter() {
        // Runs before saving, so analytics and the preference get the same selection.
        trackFilter()
        filtersPreference.set(filterDisplayModel.selectedFilter)
        navigation.goBack()
    }

    private fun trackFilter() {
        val filters = filterDisplayModel.selectedFilter
        // Unset filters are reported as "All"; for example, a location with no program or day
        // sends Program and Day as "All".
        val location = filters.locationFilter?.name ?: "All"
        val program = filters.programFilter?.name ?: "All"
        val day = filters.dayFilter?.name ?: "All"

        analyticsTracker.trackFunnelEvent("Daxko_Apply_Program_Filters",
            mapOf("Location" to location,
                "Program" to program,
                "Day" to day)
        )
    }

}
