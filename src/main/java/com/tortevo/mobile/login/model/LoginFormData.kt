package com.tortevo.mobile.login.model

/**
 * What the user typed into the login form.
 */
data class LoginFormData(
    val login: String?,
    val password: String?
)
