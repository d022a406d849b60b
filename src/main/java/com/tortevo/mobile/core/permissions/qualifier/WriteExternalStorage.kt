package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

/**
 * Qualifies the write storage permission use case.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WriteExternalStorage
