package com.tortevo.mobile.my_profile.task

/**
 * The new password is the same as the current one.
 */
class NewPasswordMatchesOldPasswordException(cause: Throwable? = null) : Exception(cause)
