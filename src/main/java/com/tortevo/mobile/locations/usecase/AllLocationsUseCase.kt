/*
 * Loads all clubs from the local store and then from the server. Both steps run inside
 * runWithCoroutine with the caller's observer, which can therefore receive onData twice.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Every club of the chain: the stored ones first, then those from the server, which replace them.
 */
open class AllLocationsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val companiesDao: CompaniesDao,
    private val companyApi: CompanyApi
) : BaseLocationsUseCase() {

    override fun getLocations(observer: UseCaseObserver<List<Company>>) {
        coroutineScope.runWithCoroutine(observer) {
            val stored = runAsyncAwait { companiesDao.getAll() }
            // An empty store sends nothing here, so a first list that comes from the cache is
            // never empty.
            if (stored.isNotEmpty()) {
                observer.onData(stored)
            }
            val loaded = runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_LOAD_LOCATIONS)) {
                // The server list replaces the stored clubs before it is handed on, so later reads
                // of the store see the same list.
                companyApi.getChildren(false).also { companiesDao.replaceAll(it) }
            }
            // When the load gives null, the store is read again and that list is sent, so the
            // observer still ends with a list.
            observer.onData(loaded ?: companiesDao.getAll())
        }
    }

    private companion object {
        const val KEY_LOAD_LOCATIONS = "KEY_LOAD_ALL_LOCATIONS"
    }
}
