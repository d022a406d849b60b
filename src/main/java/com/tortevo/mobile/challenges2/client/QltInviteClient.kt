/*
 * Fetches the user's colleague invite link with one authorized GET each time the property is read;
 * nothing is cached. If the body has no colleagueInviteLink, the result is an empty string rather
 * than an exception, because Jackson's path returns a missing node whose text is empty.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

private const val PATH_INVITE_LINK = "/np/exerciser/%s/colleague-invite-link"

class QltInviteClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper
) : QltInviteApi {

    override val qltInviteColleagueLink: String
        get() {
            // Read once and used both to authorize the call and for the uuid in the path.
            val credentials = credentialsProvider.get()
            val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_INVITE_LINK, credentials?.uuid.orEmpty()))
                .executeGet().verify()
            // The same key InviteLinkDto maps; that class is private to its file.
            return mapper.readTree(response.body).path("colleagueInviteLink").asText()
        }
}
