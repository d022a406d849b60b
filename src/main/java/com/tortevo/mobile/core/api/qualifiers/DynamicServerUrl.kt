package com.tortevo.mobile.core.api.qualifiers

import javax.inject.Qualifier

/**
 * Marks the base URL of the brand's dynamic server (the micro web apps' Retrofit client).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DynamicServerUrl
