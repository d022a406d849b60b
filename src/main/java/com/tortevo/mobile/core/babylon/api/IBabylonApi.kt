package com.tortevo.mobile.core.babylon.api

import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.Screenshot
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfig

/**
 * The remote strings service.
 */
interface IBabylonApi {
    /**
     * Strings by locale, then by key.
     */
    fun getStrings(sourceUrl: String): Map<String, Map<String, String>>

    /**
     * Read from the given source URL, like the strings.
     */
    fun getInAppMessageConfigs(sourceUrl: String): InAppMessageConfig

    /**
     * Keys map to values, all in the one locale.
     */
    fun saveStrings(locale: String, strings: Map<String, String>)

    /**
     * String keys used on each screen, by scope id.
     */
    fun saveScreenKeys(keys: Map<String, Set<String>>)

    /**
     * Sends the screenshots of one scope for one locale.
     */
    fun uploadScreenshots(locale: String, scope: Scope, screenshots: Set<Screenshot>): Boolean
}
