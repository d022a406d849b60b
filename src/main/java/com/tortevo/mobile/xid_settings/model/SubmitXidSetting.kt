package com.tortevo.mobile.xid_settings.model

/**
 * A change of xID and passcode; the current passcode authorises it.
 */
data class SubmitXidSetting(
    val newXid: String?,
    val currentPasscode: String?,
    val newPasscode: String?,
    val confirmPasscode: String?
)
