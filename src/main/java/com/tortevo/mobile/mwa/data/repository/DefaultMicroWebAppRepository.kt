/*
 * Serves auth tokens from an in-memory cache while they are unexpired, and otherwise checks
 * connectivity and fetches from the network, caching only successful results. Exerciser info is
 * never cached, so each call checks connectivity and then goes to the network. When offline, both
 * calls fail with NoInternetConnectionException before any request is made.
 */
package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import com.tortevo.mobile.mwa.data.network.MicroWebAppNetworkDataSource
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException

import java.time.ZonedDateTime
import javax.inject.Inject

@ApplicationScope
class DefaultMicroWebAppRepository @Inject constructor(
    private val networkDataSource: MicroWebAppNetworkDataSource,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : MicroWebAppRepository {

    /**
     * A simple in-memory cache for [MicroWebAppAuthToken].
     */
    private val authTokenCache: MutableMap<String, MicroWebAppAuthToken> = mutableMapOf()

    override suspend fun getAuthToken(
        userId: String,
        featurePartner: String
    ): Result<MicroWebAppAuthToken> {

        // The key joins userId and partner with no separator, so "42" and "gym" give "42gym".
        val cacheKey = "$userId$featurePartner"
        val currentToken = authTokenCache[cacheKey]
        val expirationDate = currentToken?.getExpirationDate()

        // A token whose expiry is missing or unparseable yields null here, so it is fetched again
        // on every call.
        if (expirationDate != null && expirationDate > ZonedDateTime.now()) {

            // expirationDate is only non-null when currentToken is non-null, so this assertion
            // cannot throw.
            return Result.success(currentToken!!)
        }

        if (!networkInfoUseCase.isConnectedToNetwork()) {

            return Result.failure(NoInternetConnectionException())
        }

        return networkDataSource.getAuthToken(userId, featurePartner).also { result ->
            if (result.isSuccess) {
                // A failed fetch leaves any earlier entry, even an expired one, in the map.
                authTokenCache[cacheKey] = result.getOrThrow()
            }
        }
    }

    override suspend fun getExerciserInfo(
        userId: String,
        featurePartner: String
    ): Result<MicroWebAppExerciserInfo> {

        if (!networkInfoUseCase.isConnectedToNetwork()) {

            return Result.failure(NoInternetConnectionException())
        }
        return networkDataSource.getExerciserInfo(userId, featurePartner)
    }
}
