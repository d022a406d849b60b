/*
 * Reads and writes localization data over HTTP through the OkHttp client qualified as
 * NonAuthorizableHttpClient. Each method builds a fresh Call, executes it and passes the response
 * through verify() before using it. Read methods take their source URL from the caller and map the
 * JSON body with the shared Jackson ObjectMapper. Write methods take their URLs from Config and
 * send either a JSON map or a multipart form of screenshot files.
 */
package com.tortevo.mobile.core.babylon.api

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.Screenshot
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfig
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class BabylonClient @Inject constructor(
    private val config: Config,
    private val mapper: ObjectMapper,
    @NonAuthorizableHttpClient private val nonAuthorizableHttpClient: OkHttpClient
) : IBabylonApi {

    /**
     * Parses the body as a map keyed by an outer string whose values are string-to-string maps;
     * the meaning of the two key levels comes from the source.
     */
    @Throws(TortevoException::class, IOException::class)
    override fun getStrings(sourceUrl: String): Map<String, Map<String, String>> =
        Call(nonAuthorizableHttpClient).acceptJson()
            .url(sourceUrl)
            .executeGet()
            .verify()
            .body
            .let { mapper.readValue(it, object : TypeReference<Map<String, Map<String, String>>>() {}) }

    @Throws(TortevoException::class, IOException::class)
    override fun getInAppMessageConfigs(sourceUrl: String): InAppMessageConfig =
        Call(nonAuthorizableHttpClient).acceptJson()
            .url("$sourceUrl?param=${UUID.randomUUID()}")
            .executeGet()
            .verify()
            .body
            .let { mapper.readValue(it, InAppMessageConfig::class.java) }

    /**
     * Serializes the map to a JSON object and posts it to the locale's default strings URL from
     * Config; the response body is read but not returned.
     */
    override fun saveStrings(locale: String, strings: Map<String, String>) {
        Call(nonAuthorizableHttpClient).acceptJson()
            .url(config.getDefaultStringsUrl(locale))
            .body(mapper.writeValueAsString(strings).toRequestBody("application/json".toMediaTypeOrNull()))
            .executePost()
            .verify()
            .body
    }

    /**
     * Posts the screen-to-keys map as JSON, each set becoming a JSON array, to
     * Config.sendStringsUrl.
     */
    override fun saveScreenKeys(keys: Map<String, Set<String>>) {
        Call(nonAuthorizableHttpClient).acceptJson()
            .url(config.sendStringsUrl)
            .body(mapper.writeValueAsString(keys).toRequestBody("application/json".toMediaTypeOrNull()))
            .executePost()
            .verify()
            .body
    }

    override fun uploadScreenshots(locale: String, scope: Scope, screenshots: Set<Screenshot>): Boolean =
        MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .apply {
                // Each screenshot file becomes its own part under the same field name "file",
                // carrying the file's name. With an empty set there are no parts, and OkHttp's
                // build() throws IllegalStateException.
                screenshots.forEach { addFormDataPart("file", it.file.name, it.file.asRequestBody(MultipartBody.FORM)) }
            }.let {
                Call(nonAuthorizableHttpClient).acceptJson()
                    .url(config.getUploadScreenshotsUrl(locale, scope))
                    .body(it.build())
                    .executePost()
                    .verify()
            }.isSuccess()
}
