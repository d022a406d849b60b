/*
 * Rewrites a comma-separated string of photo links so that Google Drive share links become direct
 * download links. Other entries are left as they are, and all entries are joined again with
 * commas. Null or empty input comes back unchanged.
 */
package com.tortevo.mobile.gymInfo.facility_photos.utils

import android.text.TextUtils

import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

class GoogleDriveClubPhotosTransformer {

    companion object {
        private val PATTERN_PHOTO_URL =
            Pattern.compile("https://drive.google.com/open\\?id=([^,]+)")

        // Rewrites comma-separated Google Drive share links into direct download links
        @JvmStatic
        fun transformPhotos(photos: String?): String? {
            if (TextUtils.isEmpty(photos)) {
                return photos
            }
            // Trailing empty entries are dropped, so "a,b," rejoins as "a,b". Entries are not
            // trimmed, so a leading space stops the full-entry match below.
            val splitUrl = photos?.split(Regex(","))?.dropLastWhile { it.isEmpty() }
            val commaPhotos = ArrayList<String>()
            splitUrl?.forEach { it ->
                val photoUrlMatcher = PATTERN_PHOTO_URL.matcher(it)
                if (photoUrlMatcher.matches()) {
                    val photoId = String.format(
                        "https://drive.google.com/uc?id=%s&export=download",
                        photoUrlMatcher.group(1)
                    )
                    commaPhotos.add(photoId)
                } else {
                    if (it.contains("/file/d/")) {
                        val fileId = it.split(Regex("/file/d/"))
                            .dropLastWhile { it.isEmpty() }[1].split(Regex("/"))
                            .dropLastWhile { it.isEmpty() }[0]

                        val photoId = String.format(
                            "https://drive.google.com/uc?id=%s&export=download",
                            fileId
                        )
                        commaPhotos.add(photoId)
                    } else {
                        commaPhotos.add(it)
                    }
                }
            }

            return commaPhotos.joinToString(",")
        }

    }

}
