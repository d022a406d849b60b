package com.tortevo.mobile.core

object Utils {
    fun parseGoogleDriveUrl(url: String): String {
        var result = url
        try {
            // Turns a Google Drive file link into a direct link by its file id
            if (result.contains("drive.google") && result.contains("/d/")) {
                // Takes the text from the last "/d/" up to "/view", or else up to the last slash,
                // e.g. ".../d/abc/view" gives "/d/abc".
                val fileId = result.substring(
                        result.lastIndexOf("/d/"), if (result.contains("/view")) result.indexOf(
                        "/view"
                ) else result.lastIndexOf("/")
                )
                result = "https://drive.google.com/uc?id=" + fileId.replace("/d/", "")
            }
        } catch (_: Exception) {

        }
        return result
    }
}
