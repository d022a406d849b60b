package com.tortevo.mobile.egym.welcome.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Who the magic link was sent for and the code it carried.
 */
@Parcelize
data class EGymMagicLinkingUserInfo(
    val firstName: String?,
    val code: String
) : Parcelable
