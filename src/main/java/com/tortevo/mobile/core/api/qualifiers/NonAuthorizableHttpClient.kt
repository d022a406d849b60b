package com.tortevo.mobile.core.api.qualifiers

/**
 * Marks the HTTP client that doesn't authorize its requests.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class NonAuthorizableHttpClient
