/*
 * Reads class schedules for several clubs in one request, and the purchase offers of a single
 * club. Both are blocking GETs that send the current user's credentials, and their JSON arrays
 * become model lists.
 */
package com.tortevo.mobile.findaclass.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.findaclass.model.Schedule
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_SCHEDULES = "/np/schedules"
/**
 * The %s is filled with the club uuid.
 */
private const val PATH_CLUB_PURCHASES = "/np/company/%s/purchases"

class ScheduleClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : ScheduleApi {

    /**
     * The uuids go in one comma-joined parameter: [a, b] becomes clubUuids=a,b, and an empty list
     * sends an empty value.
     */
    override fun getSchedules(clubUuids: List<String>): List<Schedule> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPath(PATH_SCHEDULES))
            .param("clubUuids", clubUuids.joinToString(","))
            .executeGet().verify()
        // The TypeReference keeps the element type, so Jackson builds Schedule items.
        return mapper.readValue(response.body, object : TypeReference<List<Schedule>>() {})
    }

    override fun getClubPurchases(clubUuid: String): List<ClubPurchase> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CLUB_PURCHASES, clubUuid))
            .executeGet().verify()
        // verify has already run on the response, and the body is read as a list of ClubPurchase.
        return mapper.readValue(response.body, object : TypeReference<List<ClubPurchase>>() {})
    }
}
