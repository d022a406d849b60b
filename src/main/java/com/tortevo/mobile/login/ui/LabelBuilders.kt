/*
 * Builds the login welcome title as a SpannableString that greets with the brand alone or with the
 * user name and brand.
 */
package com.tortevo.mobile.login.ui

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.toSpannableString

fun buildLoginWelcomeTitle(
    context: Context,
    brandName: String,
    userName: String? = null,
): SpannableString =
    if (userName.isNullOrEmpty()) {
        // Null and empty names both fall back to the brand-only greeting.
        context.getString(R.string.welcome_to_S, brandName).toSpannableString()
    } else {
        context.spannableString(R.string.hi_S_welcome_at_S) {
            stringPart(userName) { bold() }
            stringPart(brandName)
        }
    }
