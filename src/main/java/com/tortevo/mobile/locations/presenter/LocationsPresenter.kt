/*
 * Drives a screen that lists companies as locations. It loads them through the use case, keeps a
 * local copy, filters that copy by the search query and sorts it with a comparator that depends on
 * the flow and the user's geolocation. Results arrive through observers built once in init. The
 * searchQuery and currentUserLocation setters re-render right away unless a load is running, in
 * which case locationsObserver.onData renders with the latest values. In the find-class filter
 * flow it tracks up to ten selected ids and returns them on demand; in other flows a tap navigates
 * back with the chosen location.
 */
package com.tortevo.mobile.locations.presenter

import android.location.Location
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.adapter.DataAdapterArgs
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.view.ILocationsView
import javax.inject.Inject

@ScreenScope
class LocationsPresenter
@Inject constructor(private val useCase: BaseLocationsUseCase,
            private val favouriteLocationUseCase: IFavouriteLocationUseCase,
            private val networkInfoUseCase: NetworkInfoUseCase,
            private val errorView: NetworkingErrorView,
            private val listAdapter: ILocationsListAdapter,
            private val dataAdapter: ILocationsDataAdapter,
            private val navigation: ILocationsNavigation,
            private val geoLocationUseCase: IRxLocationUseCase,
            @param:FineLocation private val geoLocationPermissionsUseCase: PermissionUseCase,
            private val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
            private val flow: Flow) : BasePresenter<ILocationsView>(), ILocationsActionsListener {

    // One shared observer serves the first load, try-again and the refresh after a favourite
    // change.
    private lateinit var locationsObserver: BaseErrorObserver2<List<Company>>
    private lateinit var changeLocationFavouriteStateObserver: BaseErrorObserver2<String>
    private lateinit var userGeoLocationObserver: BaseObserver<Location>
    private lateinit var geoLocationPermissionObservable: BaseObserver<Boolean>
    // True between onStarted and onFinished of locationsObserver; while it is set the setters skip
    // rendering, because the incoming onData will render with the current query and comparator.
    private var isDataLoading: Boolean = false
    private var isSearchVisible: Boolean = false

    // Holds the last loaded list unsorted, replaced as a whole on each onData; filtering and
    // sorting always work on copies.
    private val locations = mutableListOf<Company>()
    // Used only in the filter flow, seeded from the use case in init and capped in
    // onLocationSelected.
    private val selectedLocationIdList = mutableListOf<String>()

    private var searchQuery: String = ""
        set(value) {
            field = value
            if (!isDataLoading) {
                displayListRelatedData()
            }
        }

    // The comparator is rebuilt before rendering, so the list is re-sorted for the new location in
    // the same pass.
    private var currentUserLocation: Location? = null
        set(value) {
            field = value

            listAdapter.setCurrentLocation(value)
            comparator = useCase.getLocationsComparator(flow, value)
            if (!isDataLoading) {
                displayListRelatedData()
            }
        }

    // Starts from a comparator built with a null location, used until a geolocation arrives.
    private var comparator: Comparator<in Company> = useCase.getLocationsComparator(flow, null)

    // Starts as EmptySubscription so unbindView can unsubscribe even if no location was ever
    // requested.
    private var userGeoLocationSubscription: Subscription = EmptySubscription()

    // The permission request runs only on the first showing; later returns rely on the
    // settings-result callback.
    private var isFirstShow = true

    // Preselected ids are copied and marked in the adapter before any data loads, so rows show as
    // selected once they appear.
    init {
        if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_FILTER) {
            selectedLocationIdList.addAll(useCase.selectedLocationIdList)

            for (locationUuid in selectedLocationIdList) {
                listAdapter.setLocationSelection(locationUuid, true)
            }
        }

        initObservers()
    }

    private fun initObservers() {
        locationsObserver = object : BaseErrorObserver2<List<Company>>(errorView, null) {
            override fun onData(data: List<Company>) {
                locations.clear()
                locations.addAll(data)

                displayListRelatedData()
            }

            override fun onStarted() {
                isDataLoading = true

                // The progress view appears only when nothing is displayed yet, so a refresh after
                // a favourite change keeps the current list visible.
                if (locations.isEmpty()) {
                    view?.showProgressView()
                }
            }

            // Only NoInternetException goes to the base handler and its error view; every error
            // also shows the screen's own error view.
            override fun onError(error: Throwable?) {
                if (error is NoInternetException) {
                    super.onError(error)
                }

                view?.showErrorView()
            }

            override fun onFinished() {
                super.onFinished()
                isDataLoading = false
            }
        }

        changeLocationFavouriteStateObserver = object : BaseErrorObserver2<String>(errorView, null) {
            // Clears the pending marker, then reloads the whole list so the favourite state shown
            // comes from the reloaded data.
            override fun onData(locationUuid: String) {
                listAdapter.setLocationFavouritePending(locationUuid, false)
                useCase.getLocations(locationsObserver)
            }

            override fun onError(error: Throwable) {
                if (error is FavouriteCompanyTask.FavouriteCompanyException) {
                    onFavouriteCompanyError(error)
                } else {
                    super.onError(error)
                }
            }

            // The pending marker is cleared using the uuid carried by the exception, so the row
            // stops waiting even on failure; a limit error shows the limit taken from the
            // exception.
            private fun onFavouriteCompanyError(error: FavouriteCompanyTask.FavouriteCompanyException) {
                listAdapter.setLocationFavouritePending(error.clubUuid, false)

                if (error is FavouriteCompanyTask.FavouriteCompanyLimitException) {
                    view?.showLocationSelectionLimitReachedMessage(error.limit)
                } else {
                    super.onError(error)
                }
            }
        }

        userGeoLocationObserver = object : BaseObserver<Location>() {
            override fun onData(data: Location?) {
                currentUserLocation = data
            }
        }

        geoLocationPermissionObservable = object : BaseObserver<Boolean>() {
            override fun onData(isGranted: Boolean) {
                if (isGranted) {
                    userGeoLocationSubscription = geoLocationUseCase.getLocation(userGeoLocationObserver)
                } else {
                    // Rationale true means the user can still be asked again; false leads to the
                    // permanent-denial message.
                    if (geoLocationPermissionsUseCase.shouldShowRequestPermissionRationale()) {
                        view?.showLocationAccessDenied()
                    } else {
                        view?.showLocationAccessDeniedPermanent()
                    }
                }
            }
        }
    }

    // Screen-level data is pushed as soon as a view is attached, before any locations load.
    override fun setView(view: ILocationsView?) {
        super.setView(view)

        displayScreenData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        useCase.getLocations(locationsObserver)

        if (isFirstShow) {
            geoLocationPermissionsUseCase.execute(geoLocationPermissionObservable)
        }

        // After returning from settings, the permission is checked again and the location lookup
        // starts if it is now granted; the result value itself is ignored.
        openSettingsUseCase.retrieveResult { _ ->
            if (geoLocationPermissionsUseCase.isGranted()) {
                userGeoLocationSubscription = geoLocationUseCase.getLocation(userGeoLocationObserver)
            }
        }

        isFirstShow = false
    }

    override fun unbindView() {
        super.unbindView()
        // Stops the location lookup once the view is gone.
        userGeoLocationSubscription.unsubscribe()
    }

    override fun onBackPressed() {
        view.hideKeyboard()
        navigation.goBack()
    }

    override fun onQueryTextChanged(query: String) {
        searchQuery = query
    }

    // Works in two steps: the first call clears the text (the setter re-renders), and a second
    // call with an empty query closes search mode.
    override fun onClearQuery() {
        if (searchQuery.isEmpty()) {
            isSearchVisible = false

            displayListRelatedData()
            displayScreenData()
            view.hideKeyboard()
        } else {
            searchQuery = ""
            view?.clearSearchView()
        }
    }

    override fun onTryAgainClicked() {
        useCase.getLocations(locationsObserver)
    }

    override fun onSearchClicked() {
        isSearchVisible = true

        displayListRelatedData()
        displayScreenData()
        view.showKeyboard()
    }

    private fun displayListRelatedData() {
        // Example: the query "london, 90210" gives the terms "london" and "90210", and a company
        // whose city is "London" is kept. A trailing comma adds an empty term, which matches any
        // location with a non-null name or address field.
        val filteredLocations = if (searchQuery.isNotEmpty()) {
            // The query may hold several comma-separated terms; a location matches if any term is found
            val searchQueryList = searchQuery.split(',').map { it.trim() }
            locations.filter { company ->
                return@filter containsSearchQuery(company.name, searchQueryList) ||
                        containsSearchQuery(company.address?.addressLine1, searchQueryList) ||
                        containsSearchQuery(company.address?.city, searchQueryList) ||
                        containsSearchQuery(company.address?.state, searchQueryList) ||
                        containsSearchQuery(company.address?.postalCode, searchQueryList)
            }
        } else {
            locations
        }

        // sortedWith returns a new list, so locations keeps its loaded order.
        listAdapter.setIsSearchMode(isSearchVisible)
        listAdapter.setDataToDisplay(filteredLocations.sortedWith(comparator))

        // An empty result under a query shows the empty-search view; an empty result without a
        // query shows the no-data view.
        if (searchQuery.isNotEmpty() && filteredLocations.isEmpty()) {
            view?.showEmptySearchView()
        } else if (filteredLocations.isEmpty()) {
            view?.showNoDataView()
        } else {
            view?.showListView()
        }
    }

    // Null fields never match, and terms are compared case-insensitively.
    private fun containsSearchQuery(s: String?, queryList: List<String>): Boolean
            = s != null && queryList.any { s.contains(it, ignoreCase = true) }

    private fun displayScreenData() {
        // The data adapter gets the flow, the search visibility and the selection count, so this
        // runs after each change to any of them.
        dataAdapter.setData(DataAdapterArgs(flow,
                isSearchVisible,
                selectedLocationIdList.size))
    }

    override fun onOpenSettings() {
        openSettingsUseCase.startForResult(null)
    }

    override fun onRequestLocationPermission() {
        geoLocationPermissionsUseCase.execute(geoLocationPermissionObservable)
    }

    // In the filter flow a tap toggles selection. For example, with ten ids selected, tapping an
    // unselected one shows the limit message and leaves the list unchanged, while tapping a
    // selected one removes it. Any other flow returns the id at once.
    override fun onLocationSelected(locationUuid: String) {
        when (flow) {
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> {
                if (selectedLocationIdList.contains(locationUuid)) {
                    selectedLocationIdList.remove(locationUuid)
                    listAdapter.setLocationSelection(locationUuid, false)
                    displayScreenData()
                } else if (selectedLocationIdList.size < MAX_NUMBER_OF_SELECTED_LOCATIONS) {
                    selectedLocationIdList.add(locationUuid)
                    listAdapter.setLocationSelection(locationUuid, true)
                    displayScreenData()
                } else {
                    view?.showLocationSelectionLimitReachedMessage(MAX_NUMBER_OF_SELECTED_LOCATIONS)
                }
            }
            else -> navigation.goBackWithSelectedLocationId(locationUuid)
        }
    }

    // This overload hands back the whole Company instead of its id.
    override fun onLocationSelected(location: Company) {
        navigation.goBackWithSelectedLocation(location)
    }

    override fun onShowLocationsClicked() {
        // Returns the current selection, which may be empty.
        navigation.goBackWithSelectedLocationIdList(selectedLocationIdList)
    }

    override fun onChangeLocationFavouriteState(locationUuid: String) {
        // When offline, no pending marker is set and only a connection error is shown.
        if (networkInfoUseCase.isConnectedToNetwork) {
            listAdapter.setLocationFavouritePending(locationUuid, true)
            favouriteLocationUseCase.changeLocationFavouriteState(changeLocationFavouriteStateObserver, locationUuid)
        } else {
            errorView.showConnectionError(null)
        }
    }

    companion object {
        /**
         * The highest number of locations the filter flow lets the user select.
         */
        private const val MAX_NUMBER_OF_SELECTED_LOCATIONS = 10
    }

}
