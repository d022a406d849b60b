/*
 * Pairs a download's error response with its file; either may be null.
 */
package io.ionic.liveupdates.data.model.network.response

import java.io.File

data class DownloadResponse(
    var error: ErrorResponse?,
    var file: File?
)
