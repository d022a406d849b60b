package com.tortevo.mobile.core.util

import javax.inject.Qualifier

/**
 * Qualifies the preference holding the logo URL of the home club's header.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeClubHeaderLogoUrl
