package com.tortevo.mobile.core.preference.bridge_interfaces

import javax.inject.Qualifier

/**
 * Qualifies the preference recording whether the user accepted the eGym mirror privacy terms.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MirrorPrivacyAccepted
