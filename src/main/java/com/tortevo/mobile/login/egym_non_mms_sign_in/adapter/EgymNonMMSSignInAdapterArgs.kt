/*
 * Input for the sign-in view model; userName and homeClubName may be null.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

data class EgymNonMMSSignInAdapterArgs(
    val prefilledEmail: String,
    val prefilledPassword: String,
    val brandName: String,
    val userName: String?,
    val canEditHomeClub: Boolean,
    val homeClubName: String?,
)
