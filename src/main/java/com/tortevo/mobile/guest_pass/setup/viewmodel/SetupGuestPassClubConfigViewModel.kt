package com.tortevo.mobile.guest_pass.setup.viewmodel

/**
 * Club specific header and tag line shown above the guest pass form.
 */
data class SetupGuestPassClubConfigViewModel(
    val header: CharSequence?,
    val tagLine: CharSequence?
)
