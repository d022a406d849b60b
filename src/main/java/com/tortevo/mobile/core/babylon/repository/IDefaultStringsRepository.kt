package com.tortevo.mobile.core.babylon.repository

/**
 * The strings bundled with the app.
 */
interface IDefaultStringsRepository {
    fun getStrings(locale: String): Map<String, String>

    /**
     * Result is keyed by locale, then by string key.
     */
    fun getStrings(vararg locales: String): Map<String, Map<String, String>>
}
