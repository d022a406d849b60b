package com.tortevo.mobile.xid_settings

import javax.inject.Qualifier

/** The validator of the new passcode. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PasscodeValidator

/** The validator of the passcode confirmation. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfirmPasscodeValidator

/** The validator of the xID. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class XidValidator
