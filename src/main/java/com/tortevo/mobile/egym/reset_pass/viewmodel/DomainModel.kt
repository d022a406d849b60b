package com.tortevo.mobile.egym.reset_pass.viewmodel

/**
 * The email the reset starts from and whether the flow was opened manually.
 */
data class DomainModel(
    val email: String?,
    val isManualRegistration: Boolean
)
