package com.tortevo.mobile.my_profile.task

/**
 * The current password given to change the password is wrong.
 */
class InvalidOldPasswordException(cause: Throwable? = null) : Exception(cause)
