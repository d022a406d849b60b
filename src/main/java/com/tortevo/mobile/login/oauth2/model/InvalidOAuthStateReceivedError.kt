package com.tortevo.mobile.login.oauth2.model

/**
 * A marker subtype of OAuthError with no fields, told apart only by type.
 */
class InvalidOAuthStateReceivedError : OAuthError()
