package com.tortevo.mobile.gymInfo.facility_photos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The club's photos and the one to open first.
 */
@Parcelize
data class PhotoSwipeActivityArguments(
    val photoUrlList: List<String>,
    val selectedUrl: String
) : Parcelable
