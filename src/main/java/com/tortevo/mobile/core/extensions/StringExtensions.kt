package com.tortevo.mobile.core.extensions

import com.tortevo.mobile.core.util.Validators
import java.util.Locale

/**
 * Upper-cases only the first character, e.g. "lundi" gives "Lundi".
 */
fun String.capitalizeFirst(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * "LOG IN" gives "Log in".
 */
fun String.capitalizeFirstLowerCaseOthers(): String = lowercase(Locale.getDefault()).capitalizeFirst()

/**
 * " 42 " gives 42; "4.2" and "" give null.
 */
fun String.tryParseInt(): Int? = trim().toIntOrNull()

/**
 * A comma counts as a decimal point, so "3,5" gives 3.5. "1,234.5" becomes "1.234.5" and gives
 * null.
 */
fun String.tryParseFloat(): Float? = trim().replace(',', '.').toFloatOrNull()

/**
 * Why a password is refused, see [isValidPassword].
 */
enum class ValidatorError {
    EMPTY,
    WRONG_LENGTH,
    SAME_AS_LOGIN
}

/**
 * Null for a valid password: not blank, [Validators.MIN_PASSWORD_LENGTH] to
 * [Validators.MAX_PASSWORD_LENGTH] characters and not equal to the login (ignoring case).
 */
fun String?.isValidPassword(login: String?): ValidatorError? = when {
    isNullOrBlank() -> ValidatorError.EMPTY
    // The length counts the untrimmed string, including surrounding spaces.
    length !in Validators.MIN_PASSWORD_LENGTH..Validators.MAX_PASSWORD_LENGTH -> ValidatorError.WRONG_LENGTH
    // Checked last: a blank or wrongly sized password reports that error even when it equals the
    // login.
    login != null && equals(login, ignoreCase = true) -> ValidatorError.SAME_AS_LOGIN
    else -> null
}
