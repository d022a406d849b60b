/*
 * Loads program locations and program session lists for a screen, delivering results to a
 * UseCaseObserver from coroutines started in the injected scope. A session-list load first emits
 * whatever the DAO holds for the filter, then emits the network result, which is fetched through a
 * cache keyed by filter and cursor. Network sessions are written back to the DAO only when no
 * program or day filter is set. Loading more pages uses only the network. Both session-list
 * methods return a Subscription wrapping their job.
 */
package com.tortevo.mobile.daxko.program.list.usecase

import javax.inject.Inject

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.daxko.program.client.IProgramClient
import com.tortevo.mobile.daxko.program.db.ProgramSessionDAO
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel
import com.tortevo.mobile.daxko.program.model.ProgramResult
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ProgramSessionListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val programClient: IProgramClient,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val programSessionDAO: ProgramSessionDAO,
) : IProgramSessionListUseCase {
    /**
     * Locations are cached under one fixed key whatever the filter. No Subscription is returned,
     * so the caller cannot cancel this load.
     */
    override fun loadProgramLocations(observer: UseCaseObserver<List<ProgramLocationModel>>) {
        coroutineScope.runWithCoroutine(observer) {
            val locationList = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(CACHE_PROGRAM_LOCATIONS),
            ) { programClient.fetchProgramLocations() }

            observer.onData(locationList)
        }
    }

    override fun loadProgramSessionList(
        observer: UseCaseObserver<ProgramResult>,
        filter: ProgramFilterSettings,
        after: String?,
    ): Subscription {
        val job = coroutineScope.runWithCoroutine<ProgramResult>(observer) {
            // Load from DB
            runAsyncAwait {
                // A missing location filter is passed as an empty id. Program and day ids stay
                // nullable here.
                programSessionDAO.getAllProgramSessions(
                    filter.locationFilter?.id ?: "",
                    filter.programFilter?.id,
                    filter.dayFilter?.id,
                )
            }?.let {
                // An empty DB result is not emitted, so the observer gets no empty list before the
                // network answers. Stored sessions are emitted with totalSessions 0.
                if (it.isNotEmpty()) {
                    observer.onData(ProgramResult(sessions = it, totalSessions = 0))
                }
            }
            // Load from network
            val result = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(getCacheKey(filter, after)),
            ) {
                programClient.fetchProgramSessionList(
                    filter.locationFilter?.id ?: "",
                    filter.programFilter?.id,
                    filter.dayFilter,
                    after,
                )
            }

            // The observer can receive onData twice per call: first from the DB, then this network
            // result.
            observer.onData(result)

            // Save from network to DB
            if (result.sessions.isNotEmpty() && filter.programFilter == null && filter.dayFilter == null) {
                // Each session is copied with the filter's location set before saving.
                val sessions = result.sessions.map {
                    it.copy(location = filter.locationFilter)
                }

                runAsyncAwait {
                    // clearAndSaveAll replaces the stored sessions with this page.
                    programSessionDAO.clearAndSaveAll(sessions)
                }
            }
        }
        return CoroutineSubscription(job)
    }

    /**
     * Reads no DB and writes none. Only the page for the given cursor is fetched and emitted.
     */
    override fun loadMoreProgramSessionList(
        observer: UseCaseObserver<ProgramResult>,
        filter: ProgramFilterSettings,
        after: String?,
    ): Subscription {
        val job = coroutineScope.runWithCoroutine<ProgramResult>(observer) {
            // Load from network
            val result = runAsyncAwait(
                networkInfoUseCase,
                CacheStrategy(getCacheKey(filter, after)),
            ) {
                programClient.fetchProgramSessionList(
                    filter.locationFilter?.id ?: "",
                    filter.programFilter?.id,
                    filter.dayFilter,
                    after,
                )
            }
            observer.onData(result)
        }
        return CoroutineSubscription(job)
    }

    /**
     * Each filter and cursor gets its own cache entry. For example, location "L1", no program, day
     * "D" and a null cursor give "ProgramSessionList|L1||D|".
     */
    private fun getCacheKey(filter: ProgramFilterSettings, after: String?): String {
        val locationStr = filter.locationFilter?.id ?: ""
        val programStr = filter.programFilter?.id ?: ""
        val dateStr = filter.dayFilter?.id ?: ""
        return "$CACHE_PROGRAM_SESSION_LIST|$locationStr|$programStr|$dateStr|${after ?: ""}"
    }

    companion object {
        const val CACHE_PROGRAM_LOCATIONS = "ProgramLocations"
        const val CACHE_PROGRAM_SESSION_LIST = "ProgramSessionList"
    }
}
