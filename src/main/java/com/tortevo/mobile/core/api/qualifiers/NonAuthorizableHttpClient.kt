package com.tortevo.mobile.core.api.qualifiers

import javax.inject.Qualifier

/**
 * Marks the HTTP client that doesn't authorize its requests.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NonAuthorizableHttpClient
