package com.tortevo.mobile.core.api.qualifiers

import javax.inject.Qualifier

/**
 * Marks the HTTP client that authorizes its requests.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorizableHttpClient
