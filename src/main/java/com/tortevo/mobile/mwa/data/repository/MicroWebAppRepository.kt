/*
 * Contract for fetching a user's auth token and exerciser info for one feature partner, each
 * returned as a Result.
 */
package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo

interface MicroWebAppRepository {

    suspend fun getAuthToken(
        userId: String,
        featurePartner: String
    ): Result<MicroWebAppAuthToken>

    suspend fun getExerciserInfo(
        userId: String,
        featurePartner: String
    ): Result<MicroWebAppExerciserInfo>

}
