/*
 * Queries the Live Updates API for a channel update and downloads snapshot archives to disk.
 * `checkForUpdate` posts a JSON-encoded `CheckRequest` and decodes the reply into either a success
 * or an error payload. `downloadUpdate` saves the snapshot as `<snapshotId>.zip` under a per-app
 * folder inside the Live Updates directory. Both methods share one `OkHttpClient` and one `Json`
 * configuration, and both run blocking through `FirebasePerfOkHttpClient.execute`.
 */
package io.ionic.liveupdates.network

import android.content.Context
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.ionic.liveupdates.LiveUpdateManager
import io.ionic.liveupdates.data.model.network.request.CheckRequest
import io.ionic.liveupdates.data.model.network.response.CheckResponse
import io.ionic.liveupdates.data.model.network.response.DownloadResponse
import io.ionic.liveupdates.data.model.network.response.ErrorResponse
import io.ionic.liveupdates.data.model.network.response.SuccessResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.io.readBytes
import kotlin.io.use
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Singleton, so every call reuses the same HTTP client and serializer.
 */
object Client {
    private val client = OkHttpClient()
    @OptIn(ExperimentalSerializationApi::class)
    private val json = Json {
        // Null properties are left out when encoding, and missing nullable fields decode as null.
        explicitNulls = false
        // Properties still at their default value are written into the request JSON anyway.
        encodeDefaults = true
        isLenient = true
    }

    private fun getEndpointCheck(appId: String) = "https://api.ionicjs.com/apps/${appId}/channels/check-device"
    fun checkForUpdate(checkRequest: CheckRequest): CheckResponse? {
        val body = json.encodeToString(checkRequest)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder()
                .url(getEndpointCheck(checkRequest.app_id))
                .post(body)
                .build()

        // The call blocks the current thread, and `use` closes the response on every return path.
        FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
            if (!response.isSuccessful && response.body != null) {
                val errorBody = response.body!!.string()
                val error: ErrorResponse = json.decodeFromString(errorBody)
                Log.e("LiveUpdates", "Check update request failed for ${checkRequest.app_id}")
                Log.e("LiveUpdates", errorBody)
                return CheckResponse(null, error)
            } else response.body ?: return null

            // `string()` consumes the body, so it can be read only once per response.
            val successBody = response.body!!.string()
            val success: SuccessResponse = json.decodeFromString(successBody)
            return CheckResponse(success, null)
        }
    }

    private fun getEndpointDownload(appId: String, snapshotId: String) = "https://api.ionicjs.com/apps/${appId}/snapshots/${snapshotId}/download"
    fun downloadUpdate(context: Context, appId: String, snapshotId: String): DownloadResponse? {
        // The per-app folder is not created here. If it is absent, opening the file throws
        // `FileNotFoundException`, which the `IOException` handler turns into null.
        val outputDirectory = File(LiveUpdateManager.getLiveUpdatesDirectory(context), appId)
        val request = Request.Builder()
            .url(getEndpointDownload(appId, snapshotId))
            .build()

        FirebasePerfOkHttpClient.execute(client.newCall(request)).use { response ->
            if (!response.isSuccessful && response.body != null) {
                val errorBody = response.body!!.string()
                val error: ErrorResponse = json.decodeFromString(errorBody)
                Log.e("LiveUpdates", "Download update request failed for app $appId snapshot $snapshotId")
                Log.e("LiveUpdates", errorBody)
                return DownloadResponse(error, null)
            } else if (!response.isSuccessful) return null

            // write file
            try {
                response.body?.byteStream()?.let { inputStream ->
                    val file = File(outputDirectory, "$snapshotId.zip")
                    FileOutputStream(file).apply {
                        // `readBytes` buffers the whole archive in memory before writing it.
                        write(inputStream.readBytes())
                        close()
                    }
                    inputStream.close()
                    Log.d("LiveUpdates", "Snapshot $snapshotId.zip downloaded for app $appId")
                }
            } catch (e: IOException) {
                Log.e("LiveUpdates", "Saving download failed for app $appId snapshot $snapshotId")
                Log.e("LiveUpdates", e.stackTraceToString())
                return null
            }

            // Rebuilds the same path used when writing, for example `<appId>/abc.zip` for snapshot
            // `abc`.
            return DownloadResponse(null, File(outputDirectory, "$snapshotId.zip"))
        }

    }
}
