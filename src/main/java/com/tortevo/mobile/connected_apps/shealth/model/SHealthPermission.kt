/*
 * Derives the permission from the brand's config flags; canRead and canWrite answer for each
 * value.
 */
package com.tortevo.mobile.connected_apps.shealth.model

import com.tortevo.mobile.dynamic_features.model.SHealthConfig

/**
 * What the brand lets the app do with Samsung Health data.
 */
enum class SHealthPermission {
    NONE,
    READ,
    WRITE,
    READ_WRITE;

    val canRead: Boolean get() = this == READ || this == READ_WRITE
    val canWrite: Boolean get() = this == WRITE || this == READ_WRITE

    companion object {
        /**
         * Example: read true and write false give READ, so only canRead holds; a null config gives
         * NONE.
         */
        fun byBrandSettings(config: SHealthConfig?): SHealthPermission = when {
            config == null -> NONE
            config.read && config.write -> READ_WRITE
            config.read -> READ
            config.write -> WRITE
            else -> NONE
        }
    }
}
