package com.tortevo.mobile.core.util

/**
 * Keeps the stored sign-in credentials in step after the user changed them.
 */
interface IUpdateUserCredentialsUseCase
