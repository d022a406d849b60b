/*
 * Implements QltPlus1Api over the authorizable OkHttp client. Each method builds a Call that
 * accepts JSON, attaches the current credentials, fills the user's UUID into a path template, runs
 * a GET, verifies the response and deserializes the body with Jackson. The two methods share this
 * exact sequence and differ only in the path and the target type.
 */
package com.tortevo.mobile.plus1.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.plus1.model.ColleagueInviteDto
import com.tortevo.mobile.plus1.model.QltPlus1InfoDto
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * The %s placeholder is filled with the user UUID by withPathParameters.
 */
private const val PATH_QLT_PLUS1_INFO = "/np/qualitrain/v1.0/exerciser/%s/partner"

private const val PATH_QLT_INVITE_COLLEAGUE_LINK = "/np/qualitrain/v1.0/exerciser/%s/colleague"

class QltPlus1Client @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val mapper: ObjectMapper,
    private val credentialsProvider: Provider<UserCredentials?>
) : QltPlus1Api {

    override fun getQltPlus1Info(): QltPlus1InfoDto {
        // credentialsProvider.get() is called twice, so the credentials and the UUID in the URL
        // come from separate lookups. With no credentials, the UUID becomes an empty string.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_QLT_PLUS1_INFO, credentialsProvider.get()?.uuid.orEmpty()))
            .executeGet().verify()

        // The anonymous TypeReference gives Jackson the target type, and a body that doesn't match
        // it fails inside readValue.
        return mapper.readValue(response.body, object : TypeReference<QltPlus1InfoDto>() {})
    }

    override fun getQltInviteColleagueInfo(): ColleagueInviteDto {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_QLT_INVITE_COLLEAGUE_LINK, credentialsProvider.get()?.uuid.orEmpty()))
            .executeGet().verify()

        return mapper.readValue(response.body, object : TypeReference<ColleagueInviteDto>() {})
    }
}
