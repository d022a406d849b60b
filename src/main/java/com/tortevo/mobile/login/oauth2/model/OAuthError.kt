package com.tortevo.mobile.login.oauth2.model

/**
 * This is sealed and extends java.lang.Error, so catch blocks for Exception do not catch it.
 */
sealed class OAuthError: Error()
