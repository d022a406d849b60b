package com.tortevo.mobile.xid_settings.usecase

/**
 * The new passcode is the same as the current one.
 */
class NewPasswordMatchesOldOne : Exception()
