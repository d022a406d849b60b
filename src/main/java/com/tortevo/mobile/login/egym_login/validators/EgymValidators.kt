package com.tortevo.mobile.login.egym_login.validators

import android.util.Patterns

/**
 * An eGym ID is an email address.
 */
fun String.isEgymEmailValid(): Boolean = Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

/**
 * Same check for callers holding the email as an argument.
 */
@JvmName("isEgymEmailValidNullable")
fun isEgymEmailValid(email: String?): Boolean = email?.isEgymEmailValid() == true
