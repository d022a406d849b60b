/*
 * Forwards token and profile requests straight to the injected API, adding no caching,
 * connectivity checks or error mapping; DefaultMicroWebAppRepository adds those before calling
 * here.
 */
package com.tortevo.mobile.mwa.data.network

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo
import javax.inject.Inject

@ApplicationScope
class MicroWebAppNetworkDataSource @Inject constructor(private val api: MicroWebAppApi) {

    suspend fun getAuthToken(userId: String, partner: String): Result<MicroWebAppAuthToken> =
        api.getAuthToken(userId, partner)

    suspend fun getExerciserInfo(
        userId: String,
        partner: String
    ): Result<MicroWebAppExerciserInfo> =
        api.getExerciserInfo(userId, partner)
}
