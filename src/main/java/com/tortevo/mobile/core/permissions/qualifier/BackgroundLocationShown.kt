package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

/**
 * Qualifies the preference telling whether the background location explanation was shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BackgroundLocationShown
