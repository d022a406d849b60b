/*
 * Keeps a local copy of dynamic localised strings. loadStrings fetches every string from the API
 * and writes it through the DAO. Both getters read only from the DAO and never call the API, so
 * they see only what an earlier load stored.
 */
package com.tortevo.mobile.dynamic_localisations.usecase

import javax.inject.Inject

import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao
import java.util.concurrent.TimeUnit

class DynamicLocalisationsUseCase @Inject constructor(
    private val api: DynamicLocalisationsApi,
    private val dao: DynamicLocalisationsDao,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IDynamicLocalisationsUseCase {

    companion object {
        /**
         * Cache key passed to CacheStrategy together with a one-hour period for the load in
         * loadStrings.
         */
        private const val DYNAMIC_STRINGS_CACHE_KEY = "dynamic_strings_cache_key"
        const val BOOKING_ERROR_USER_HAS_PENALTY = "groupXClassModificationFailed.userHasPenalty"
    }

    override suspend fun loadStrings() {
        val strategy = CacheStrategy(
            DYNAMIC_STRINGS_CACHE_KEY,
            TimeUnit.HOURS.toMillis(1)
        )
        // The block runs through runAsyncAwait with network info and the cache strategy. Inside
        // it, the fetched list replaces all stored entries rather than merging with them.
        runAsyncAwait(this.networkInfoUseCase, strategy) {
            val localisations = api.getDynamicStrings().localisations
            dao.clearAndSaveAll(localisations)
        }
    }

    override suspend fun getDynamicStringByKey(key: String): LocalizedString? {
        return runAsyncAwait {
            // Null when the DAO holds no entry for this key.
            dao.getDynamicString(key)?.value
        }
    }

    override suspend fun getDynamicStringsByKeyPart(keyPart: String): List<LocalizedString> {
        return runAsyncAwait {
            // Matches on part of the id, so one call can return several strings. The DAO decides
            // which ids match.
            dao.getDynamicStringsByIdPart(keyPart).map { it.value }
        }
    }
}
