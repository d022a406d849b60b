package com.tortevo.mobile.guest_pass.model

import com.tortevo.mobile.core.model.Company

/**
 * Result of picking the club for a guest pass; shouldFinish closes the setup screen.
 */
data class SetupGuestPassClubResult(
    val isSuccess: Boolean,
    val company: Company? = null,
    val shouldFinish: Boolean = false
)
