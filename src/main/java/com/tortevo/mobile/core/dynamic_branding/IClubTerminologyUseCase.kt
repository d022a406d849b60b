package com.tortevo.mobile.core.dynamic_branding

/**
 * Words that depend on what the brand calls its clubs (club, studio, gym ...).
 */
interface IClubTerminologyUseCase {

    /** The string resource of key in the brand's terminology, e.g. "home" gives "Home studio"; 0 if none. */
    fun getCorrectStringId(key: String): Int

    /** The text of getCorrectStringId, or null when there is none. */
    fun getCorrectString(key: String): String?
}
