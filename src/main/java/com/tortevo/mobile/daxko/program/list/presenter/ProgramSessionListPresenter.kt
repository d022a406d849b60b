/*
 * Drives a paged list of program sessions filtered by stored settings. When the view is attached,
 * it either fetches locations to seed the settings or loads the first page at once. Each reload
 * clears the paging cursor and cancels pending requests. First-page and next-page requests share
 * one observer, which uses isLoadMore to decide between replacing and appending adapter data.
 * Filter changes update the filter adapter, reload the list, then persist the settings to the
 * preference.
 */
package com.tortevo.mobile.daxko.program.list.presenter

import javax.inject.Inject

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListAdapter
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListFilterAdapter
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation
import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase
import com.tortevo.mobile.daxko.program.list.view.IProgramSessionListView
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramFilterType
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramResult
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ProgramSessionListPresenter @Inject constructor(
    private val useCase: IProgramSessionListUseCase,
    private val errorView: NetworkingErrorView,
    private val navigation: IProgramSessionListNavigation,
    private val adapter: ProgramSessionListAdapter,
    private val filterAdapter: ProgramSessionListFilterAdapter,
    private val filtersPreference: IPreference<ProgramFilterSettings>,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<IProgramSessionListView>(), IProgramSessionListActionsListener {

    /**
     * Seeded from the preference at construction, and null until locations arrive or settings are
     * stored.
     */
    private var programFilterSettings: ProgramFilterSettings? = filtersPreference.get()
    /**
     * Paging cursor from the last result. Null makes canLoadMore return false, and null is also
     * what requests the first page.
     */
    private var currentAfter: String? = null

    private var loadSessionsSubscription: Subscription = EmptySubscription()
    private var loadMoreSessionsSubscription: Subscription = EmptySubscription()

    /**
     * True only while a next-page request is in flight. The shared observer reads it to choose
     * between appending and replacing, and onFinished clears it.
     */
    private var isLoadMore: Boolean = false
    /**
     * Set to true only by loadMoreSessions, so it guards against duplicate page requests, not
     * against first-page reloads.
     */
    private var isLoading: Boolean = false

    /**
     * Serves both first-page and next-page requests, so its callbacks rely on isLoadMore to tell
     * them apart.
     */
    private val sessionListObserver = object : BaseErrorObserver2<ProgramResult>(errorView, null) {
        override fun onStarted() {
            view?.showProgressView(true, isLoadMore)
        }

        override fun onData(data: ProgramResult) {
            // Stored before the empty check, so an empty page with a null cursor ends paging.
            currentAfter = data.after

            val sessions = data.sessions

            if (sessions.isNullOrEmpty()) {
                // An empty next page leaves the rows already shown in place; only an empty first
                // page shows the empty view.
                if (!isLoadMore) {
                    view?.showEmptyView()
                }
            } else {
                view?.showDataView()
                // When paging, append the new page to the sessions already shown
                if (adapter.data.count() > 0 && isLoadMore){
                    isLoadMore = false
                    // For example, 20 rows shown plus a 20-row page gives 40. If the adapter is
                    // empty, the else branch replaces the data instead.
                    adapter.setData(buildList {
                        addAll(adapter.data)
                        addAll(sessions)
                    })
                } else {
                    adapter.setData(data.sessions)
                }
            }
        }

        override fun onError(error: Throwable?) {
            // Only connectivity errors are reported through the error view
            if (error is NoInternetException) {
                super.onError(error)
            }
            // A failed next-page request keeps the current rows rather than blanking the list.
            if (!isLoadMore) {
                view?.showEmptyView()
            }
        }

        override fun onFinished() {
            super.onFinished()
            // Runs after success and failure alike, so both flags reset here and a later
            // loadMoreSessions is allowed again.
            view?.showProgressView(false)
            isLoading = false
            isLoadMore = false
        }
    }

    private val locationObserver = object : BaseErrorObserver2<List<ProgramLocationModel>>(errorView, null) {
        override fun onData(data: List<ProgramLocationModel>?) {
            // A null or empty location list leaves the settings unchanged, so no session load
            // starts.
            if (!data.isNullOrEmpty()) {
                // The first returned location is passed for both of the first two settings
                // parameters, whether building new settings or copying existing ones.
                programFilterSettings = when (programFilterSettings) {
                    null -> ProgramFilterSettings(data[0], data[0])
                    else -> programFilterSettings!!.copy(data[0], data[0])
                }
                filterAdapter.setDataToDisplay(programFilterSettings)
                updateSessionsSubscription()
                // Persisted after the reload starts, so onViewIsAvailableForInteraction later
                // finds equal settings and does not reload a second time.
                filtersPreference.set(programFilterSettings)
            }
        }
    }

    override fun setView(view: IProgramSessionListView?) {
        super.setView(view)
        // Tracked every time a view is attached.
        analyticsTracker.trackFunnelEvent("Program_Section_List")
        // Both location fields are needed before sessions are queried. If either is missing,
        // locations are fetched first and locationObserver starts the session load.
        if (programFilterSettings?.locationFilter == null || programFilterSettings?.defaultLocation == null) {
            useCase.loadProgramLocations(locationObserver)
        } else {
            filterAdapter.setDataToDisplay(programFilterSettings)
            updateSessionsSubscription()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val newSettings = filtersPreference.get()

        // Null stored settings are ignored. Differing settings replace the in-memory ones and
        // restart the list from the first page.
        if (newSettings != null && programFilterSettings != newSettings) {
            programFilterSettings = newSettings
            filterAdapter.setDataToDisplay(newSettings)
            updateSessionsSubscription()
        }
    }

    private fun updateSessionsSubscription() {
        // Cleared so the request starts from the first page.
        currentAfter = null

        if (loadSessionsSubscription.isActive) loadSessionsSubscription.unsubscribe()
        // A page request for the old filters is dropped as well, and the next load counts as a fresh one.
        if (loadMoreSessionsSubscription.isActive) loadMoreSessionsSubscription.unsubscribe()
        isLoadMore = false
        isLoading = false

        // Requires programFilterSettings to be non-null at this point.
        loadSessionsSubscription = useCase.loadProgramSessionList(
            sessionListObserver,
            programFilterSettings!!,
            currentAfter
        )
    }

    override fun onChangeFilters() {
        navigation.goToProgramFilter()
    }

    override fun onFilterClick(type: ProgramFilterType) {
        // Clicking a filter clears it. WEEK_DAY drops the day, PROGRAM_TYPE drops the program, and
        // the location type resets the location to the default and also drops the program filter.
        // Null settings stay null.
        programFilterSettings = when (type) {
            ProgramFilterType.WEEK_DAY ->
                programFilterSettings?.copy(dayFilter = null)
            ProgramFilterType.PROGRAM_LOCATION_TYPE ->
                programFilterSettings?.copy(
                    locationFilter = programFilterSettings?.defaultLocation,
                    programFilter = null
                )
            ProgramFilterType.PROGRAM_TYPE ->
                programFilterSettings?.copy(programFilter = null)
        }

        filterAdapter.setDataToDisplay(programFilterSettings)
        updateSessionsSubscription()
        filtersPreference.set(programFilterSettings)
    }

    override fun onChangeFilterEmptyData() {
        navigation.goToProgramFilter()
    }

    override fun onSessionSelected(session: ProgramSessionModel) {
        navigation.goToSessionDetail(
            SessionDetailArgs(
                programFilterSettings?.locationFilter?.id.orEmpty(),
                session.program.id,
                session.id
            )
        )
    }

    override fun unbindView() {
        super.unbindView()
        // Both requests are cancelled so that no result reaches the observer after the view is
        // unbound.
        loadSessionsSubscription.unsubscribe()
        loadMoreSessionsSubscription.unsubscribe()
    }

    override fun loadMoreSessions() {
        // For example, after a page that returned a cursor, the first call starts a request and
        // sets isLoading. Further calls return at once until onFinished clears it.
        if (canLoadMore()) {
            isLoadMore = true
            isLoading = true
            updateLoadMoreSessionsSubscription()
        }
    }

    private fun updateLoadMoreSessionsSubscription() {
        // Keeps at most one next-page request running.
        if (loadMoreSessionsSubscription.isActive) loadMoreSessionsSubscription.unsubscribe()

        loadMoreSessionsSubscription = useCase.loadMoreProgramSessionList(
            sessionListObserver,
            programFilterSettings!!,
            currentAfter
        )
    }

    fun canLoadMore(): Boolean {
        // True only when the last result supplied a cursor and no page request is running.
        return currentAfter != null && !isLoading
    }
}
