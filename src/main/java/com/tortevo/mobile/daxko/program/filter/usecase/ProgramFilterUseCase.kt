/*
 * Fetches program locations, or the programs at one location, on the injected coroutine scope;
 * each fetch runs through the network-info use case under a CacheStrategy key, and its result goes
 * to the observer's onData.
 */
package com.tortevo.mobile.daxko.program.filter.usecase

import javax.inject.Inject

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.daxko.program.client.IProgramClient
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ProgramFilterUseCase @Inject constructor(coroutineScope: CoroutineScope,
                           private val programClient: IProgramClient,
                           private val networkInfoUseCase: INetworkInfoUseCase)
    : IProgramFilterUseCase {

    companion object {
        /**
         * One fixed cache key, since the location list does not depend on any argument.
         */
        const val CACHE_PROGRAM_LOCATIONS = "ProgramLocations"
        /**
         * Only a prefix: the location id is appended so that each location gets its own key.
         */
        const val CACHE_LOCATION_PROGRAM = "LocationProgram"
    }

    private val coroutineScope = coroutineScope

    override fun loadProgramLocations(observer: UseCaseObserver<List<ProgramLocationModel>>) {
        coroutineScope.runWithCoroutine(observer) {
            val programLocations = networkInfoUseCase.runAsyncAwait(CacheStrategy(CACHE_PROGRAM_LOCATIONS)) {
                programClient.fetchProgramLocations()
            }
            // Runs only after runAsyncAwait has returned the list.
            observer.onData(programLocations)
        }
    }

    override fun loadLocationPrograms(locationId: String, observer: UseCaseObserver<List<ProgramModel>>) {
        coroutineScope.runWithCoroutine(observer) {
            // For locationId "42" the key is "LocationProgram42", kept apart from other locations'
            // keys.
            val programList = networkInfoUseCase.runAsyncAwait(CacheStrategy(CACHE_LOCATION_PROGRAM + locationId)) {
                programClient.fetchLocationPrograms(locationId)
            }
            observer.onData(programList)
        }
    }

}
