package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig
import javax.inject.Inject

/**
 * Resolves a key to the string resource named "<key>_<club term>" (e.g. home_studio), falling back
 * to "<key>_club" when the brand's term has no string.
 */
class ClubTerminologyUseCase @Inject constructor(
    private val context: Context,
    private val terminologyConfig: TerminologyConfig?
) : IClubTerminologyUseCase {

    override fun getCorrectStringId(key: String): Int {
        // The term is trimmed and lower-cased, so " Studio " becomes "studio". A null config, a
        // null term or a blank term gives "club".
        val term = terminologyConfig?.club?.trim()?.lowercase().takeUnless { it.isNullOrEmpty() } ?: DEFAULT_TERM
        // getIdentifier returns 0 when no such string exists. The "<key>_club" fallback can also
        // be 0.
        return stringId("${key}_$term").takeIf { it != 0 } ?: stringId("${key}_$DEFAULT_TERM")
    }

    override fun getCorrectString(key: String): String? =
        getCorrectStringId(key).takeIf { it != 0 }?.let { context.getString(it) }

    private fun stringId(name: String): Int =
        context.resources.getIdentifier(name, "string", context.packageName)

    private companion object {
        const val DEFAULT_TERM = "club"
    }
}
