package com.tortevo.mobile.login.model

import com.tortevo.mobile.core.util.ConstraintSatisfactionException

/**
 * Validation result of the login form; null means that field is valid.
 */
data class LoginValidationErrors(
    val loginError: ConstraintSatisfactionException?,
    val passwordError: ConstraintSatisfactionException?
)
