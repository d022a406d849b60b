/*
 * Declares two GET endpoints keyed by user and partner path segments, one for an auth token and
 * one for exerciser profile data, each declared as returning a Result.
 */
package com.tortevo.mobile.mwa.data.network

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppExerciserInfo

import retrofit2.http.GET
import retrofit2.http.Path

interface MicroWebAppApi {

    /**
     * Both path values are substituted as given; Retrofit URL-encodes path values unless encoded
     * is set.
     */
    @GET("/np/micro-web-app/v1.0/exercisers/{userId}/tokens/{partner}")
    suspend fun getAuthToken(
        @Path("userId") userId: String,
        @Path("partner") partner: String
    ): Result<MicroWebAppAuthToken>

    @GET("/np/micro-web-app/v1.0/exercisers/{userId}/profiles/{partner}")
    suspend fun getExerciserInfo(
        @Path("userId") userId: String,
        @Path("partner") partner: String
    ): Result<MicroWebAppExerciserInfo>

}
