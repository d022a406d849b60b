/*
 * Fetches a club's gym info topics with the authorizable OkHttp client and parses the JSON body
 * into GymTopics with Jackson. The request runs on the calling thread, so callers must stay off
 * the main thread.
 */
package com.tortevo.mobile.gymInfo.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.gymInfo.model.GymTopics
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The %s is filled with the club UUID by TortevoUrl.withPathParameters.
 */
private const val PATH_COMPANY_TOPICS = "/np/company/%s/topics"

class CompanyTopicsClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : CompanyTopicsApi {

    override fun loadTopicList(companyUuid: String): GymTopics {
        // The credentials provider is read on every call, so each request sends the credentials
        // current at that moment, which may be null.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_COMPANY_TOPICS, companyUuid))
            .executeGet().verify()
        return mapper.readValue(response.body, GymTopics::class.java)
    }
}
