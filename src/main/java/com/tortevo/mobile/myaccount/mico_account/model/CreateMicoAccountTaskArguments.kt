package com.tortevo.mobile.myaccount.mico_account.model

/**
 * What the member entered to create the club account; empty optional fields are not sent.
 */
data class CreateMicoAccountTaskArguments(
    val username: String?,
    val password: String?,
    val postalCode: String? = null,
    val email: String? = null
)
