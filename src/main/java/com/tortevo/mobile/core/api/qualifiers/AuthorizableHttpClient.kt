package com.tortevo.mobile.core.api.qualifiers

/**
 * Marks the HTTP client that authorizes its requests.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorizableHttpClient
