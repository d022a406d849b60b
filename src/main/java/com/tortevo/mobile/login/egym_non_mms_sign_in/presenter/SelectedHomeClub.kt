package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

/**
 * The home club picked (or preselected) on the sign-in screen; the name may arrive later than
 * the uuid.
 */
data class SelectedHomeClub(
    val uuid: String,
    val name: String?
)
