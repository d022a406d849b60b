package com.tortevo.mobile.core.model

import java.io.Serializable

/**
 * Passwordless sign-in secret: the token the server issued and the action it is meant for.
 */
data class SecretCustomInfo(
    val passwordlessToken: String? = null,
    val action: String? = null
) : Serializable
