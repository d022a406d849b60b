/*
 * Sends the user's consent and deactivation requests to the exerciser privacy endpoints with the
 * authorizing HTTP client. It fills the user uuid into each path and attaches the current
 * credentials.
 */
package com.tortevo.mobile.privacy.locked.client

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Each %s is filled with the user's uuid by call.
 */
private const val PATH_DATA_PROCESSING = "/np/exerciser/v1.0/%s/privacy/data-processing"
private const val PATH_MIRROR = "/np/exerciser/v1.0/%s/privacy/mirror"
private const val PATH_DEACTIVATE = "/np/exerciser/v1.0/%s/deactivate"

class PrivacyConfigClient @Inject constructor(
    @param:AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials?>
) : PrivacyConfigApi {

    /**
     * Builds a fresh JSON-accepting call per request; the credentials provider is read twice, once
     * for the credentials and once for the uuid.
     */
    private fun call(path: String) = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(path, credentialsProvider.get()?.uuid.orEmpty()))

    override fun enablePrivacyConfig() {
        // Consents take a PUT of a granted flag; enable and disable of one consent differ only in
        // that flag.
        call(PATH_DATA_PROCESSING).jsonBody("{\"granted\":true}").executePut().verify()
    }

    override fun disablePrivacyConfig() {
        call(PATH_DATA_PROCESSING).jsonBody("{\"granted\":false}").executePut().verify()
    }

    override fun enableMirrorPrivacy() {
        call(PATH_MIRROR).jsonBody("{\"granted\":true}").executePut().verify()
    }

    override fun disableMirrorPrivacy() {
        call(PATH_MIRROR).jsonBody("{\"granted\":false}").executePut().verify()
    }

    override fun deactivateUser() {
        // Deactivation is a POST with no body.
        call(PATH_DEACTIVATE).executePost().verify()
    }
}
