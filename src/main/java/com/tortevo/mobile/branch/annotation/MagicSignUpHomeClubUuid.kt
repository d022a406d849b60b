package com.tortevo.mobile.branch.annotation

import javax.inject.Qualifier

/**
 * Qualifies the preference mapping a magic sign-up email to its home club uuid.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpHomeClubUuid
