package com.tortevo.mobile.xid_settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The xID and passcode the user signs in with now.
 */
@Parcelize
data class XidSettingsActivityArguments(
    val originalXid: String?,
    val originalPasscode: String?
) : Parcelable
