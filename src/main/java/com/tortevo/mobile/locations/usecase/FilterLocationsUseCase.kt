/*
 * Wraps AllLocationsUseCase and passes on only the clubs whose uuid is in the filter's available
 * list.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.locations.FindClassFilterArgs

/**
 * The clubs the class filter offers, out of all clubs, with the filter's current choice.
 */
class FilterLocationsUseCase(
    private val allLocationsUseCase: AllLocationsUseCase,
    private val args: FindClassFilterArgs
) : BaseLocationsUseCase() {

    override val selectedLocationIdList: List<String>
        get() = args.selectedCompaniesIds

    override fun getLocations(observer: UseCaseObserver<List<Company>>) {
        // Start, error and finish calls go through unchanged. Each data batch, cached or loaded,
        // is filtered the same way and keeps its order: clubs A, B and C with A and C available
        // give A and C.
        allLocationsUseCase.getLocations(object : UseCaseObserver<List<Company>>() {
            override fun onStarted() = observer.onStarted()
            override fun onError(error: Throwable) = observer.onError(error)
            override fun onFinished() = observer.onFinished()
            override fun onData(data: List<Company>) {
                observer.onData(data.filter { it.uuid in args.availableCompaniesIds })
            }
        })
    }
}
