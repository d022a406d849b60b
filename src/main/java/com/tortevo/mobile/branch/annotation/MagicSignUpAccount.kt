package com.tortevo.mobile.branch.annotation

import javax.inject.Qualifier

/**
 * Qualifies the preference with the emails that signed up through a magic link.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MagicSignUpAccount
