package com.tortevo.mobile.guest_mode.task

/**
 * The club membership a guest account is upgraded to.
 */
data class UpgradeAccountTaskArguments(
    val homeClubUuid: String,
    val email: String,
    val barcode: String,
    val lastName: String
)
