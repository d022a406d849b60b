package com.tortevo.mobile.login.oauth2.model

/**
 * As a data class, equality compares all four strings, and secretState alone may be null.
 */
data class OAuth2Request(
    val authUri: String,
    val redirectUriToIntercept: String,
    val secretState: String?,
    val redirectUriForServer: String
)
